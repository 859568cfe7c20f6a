/*
 * Lists invited members fetched from TeamService.getMyInviteMember in pages of 20, each drawn with
 * item_member_my_invite, with pull-to-refresh off and refreshOnResume cleared once the fragment is
 * created. onDataGet reads the reported total and, on page 1 only, hands it to
 * MyInviteMemberFragmentVm.setAllInviteNum before the base class handles the model. That view
 * model is built with this fragment.
 */
package com.jallanex.store.ui.team

import com.jallanex.store.R
import com.jallanex.store.databinding.FragmentMemberMyInviteBinding
import com.jallanex.store.http.TeamService
import com.jallanex.store.model.team.InviteMember
import com.jallanex.store.model.team.InviteMemberListModel
import retrofit2.Call
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListFragment
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

class MyInviteMemberFragment : BaseListFragment<FragmentMemberMyInviteBinding, InviteMember, InviteMemberListModel>() {

    override fun viewModel(): BaseViewModel = MyInviteMemberFragmentVm(this)

    override fun bindingInfo(): BindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_member_my_invite, 3)
            .add(2, viewModel)
            .setAfterCreateCallBack(BindingInfoItemCreate())
            .setViewRecycledCallBack(BindingInfoViewRecycled())

    override fun getListCall(pageNo: Int): Call<InviteMemberListModel> = HttpManager.service(TeamService::class.java).getMyInviteMember(pageNum = pageNo)

    override fun recyclerView(): IRecyclerView? {
        contentView?.list?.setPageSize(20)
        contentView?.list?.setCanRefresh(false)
        return contentView?.list
    }

    override fun emptyViewStubProxy() = contentView?.viewStub

    override fun onDataGet(model: InviteMemberListModel?): Boolean {
        // The total is null when the model, its data or the total is missing, and such responses
        // go straight to the base class.
        val total = model?.data?.total?.toInt()
        if (total != null) {
            if (iDataInterface?.pageNo == 1) {
                (viewModel as MyInviteMemberFragmentVm).setAllInviteNum(total)
                return super.onDataGet(model)
            }
            // Later pages that carry a total return true without reaching the base class.
            return true
        }
        return super.onDataGet(model)
    }

    override fun afterCreate() {
        super.afterCreate()
        // Set after super.afterCreate, so any value the base class gives it there is replaced.
        refreshOnResume = false
    }

    override fun layoutId() = R.layout.fragment_member_my_invite

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
