/*
 * Shows a paged list of EduDetail rows from TeamService.getEduDetailList, 20 per page, each drawn
 * with item_edu_detail and bound to an EduDetailActivityVm. onDataGet alters only the first page,
 * putting an extra placeholder row at its front before the base class takes the model.
 */
package com.jallanex.store.ui.team

import com.jallanex.store.R
import com.jallanex.store.databinding.ActivityEduDetailBinding
import com.jallanex.store.http.TeamService
import com.jallanex.store.model.team.EduDetail
import com.jallanex.store.model.team.EduDetailListModel
import retrofit2.Call
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListActivity
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

class EduDetailActivity : BaseListActivity<ActivityEduDetailBinding, EduDetail, EduDetailListModel>() {

    override fun layoutId() = R.layout.activity_edu_detail

    override fun recyclerView(): IRecyclerView? {
        // Page size is reapplied each time the base class asks for the list; while contentView is
        // unbound both lines yield null.
        contentView?.list?.setPageSize(20)
        return contentView?.list
    }

    override fun emptyViewStubProxy() = contentView?.stub
    override fun viewModel(): BaseViewModel = EduDetailActivityVm()

    override fun bindingInfo(): BindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_edu_detail, 3)
            .add(2, viewModel)
            .setViewHolderCallBack(BindingInfoViewHolderCallBack())
            .setViewRecycledCallBack(BindingInfoViewRecycled())

    override fun getListCall(pageNo: Int): Call<EduDetailListModel> = HttpManager.service(TeamService::class.java).getEduDetailList(pageNo)

    override fun onDataGet(model: EduDetailListModel?): Boolean {
        val datas = model?.list
        // Null or empty results go straight to the base class, so an empty list never gets the
        // placeholder row.
        if (datas == null || datas.size == 0) return super.onDataGet(model)
        if (iDataInterface?.pageNo == 1) {
            // header item on the first page
            val detail = EduDetail()
            detail.type = -20
            datas.add(0, detail)
            return super.onDataGet(model)
        }
        // Non-empty later pages return true without passing the model to the base class.
        return true
    }

}
