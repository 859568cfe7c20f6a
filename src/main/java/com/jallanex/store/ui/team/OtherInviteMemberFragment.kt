/*
 * Lists invited members fetched from TeamService.getOtherInviteMember in pages of 20, drawing each
 * with item_member_other_invite and an OtherInviteMemberFragmentVm that receives this fragment.
 * Pull-to-refresh is disabled and refreshOnResume is set false after afterCreate. The total from
 * the first page is pushed to the view model through setAllInviteNum before the base class
 * processes the model.
 */
package com.jallanex.store.ui.team

import com.jallanex.store.R
import com.jallanex.store.databinding.FragmentMemberOtherInviteBinding
import com.jallanex.store.http.TeamService
import com.jallanex.store.model.team.InviteMember
import com.jallanex.store.model.team.InviteMemberListModel
import retrofit2.Call
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListFragment
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

class OtherInviteMemberFragment : BaseListFragment<FragmentMemberOtherInviteBinding, InviteMember, InviteMemberListModel>() {

    override fun viewModel(): BaseViewModel = OtherInviteMemberFragmentVm(this)

    override fun bindingInfo(): BindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_member_other_invite, 3)
            .add(2, viewModel)
            .setAfterCreateCallBack(BindingInfoItemCreate())
            .setViewRecycledCallBack(BindingInfoViewRecycled())

    override fun getListCall(pageNo: Int): Call<InviteMemberListModel> = HttpManager.service(TeamService::class.java).getOtherInviteMember(pageNum = pageNo)

    override fun recyclerView(): IRecyclerView? {
        contentView?.list?.setPageSize(20)
        contentView?.list?.setCanRefresh(false)
        return contentView?.list
    }

    override fun emptyViewStubProxy() = contentView?.viewStub

    override fun onDataGet(model: InviteMemberListModel?): Boolean {
        // Null when the model, its data or the total is absent; those responses skip the view
        // model and go to the base class.
        val total = model?.data?.total?.toInt()
        if (total != null) {
            if (iDataInterface?.pageNo == 1) {
                (viewModel as OtherInviteMemberFragmentVm).setAllInviteNum(total)
                return super.onDataGet(model)
            }
            // Pages after the first that carry a total return true and never reach the base class.
            return true
        }
        return super.onDataGet(model)
    }


    override fun afterCreate() {
        super.afterCreate()
        // Cleared only after super.afterCreate has run, so the base setup cannot turn it back on.
        refreshOnResume = false
    }

    override fun layoutId() = R.layout.fragment_member_other_invite

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
