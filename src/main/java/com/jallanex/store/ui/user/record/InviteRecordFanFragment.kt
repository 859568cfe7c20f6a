/*
 * Lists the fans invited by the user page by page, fetching 20 entries per request from
 * StoreService, under a header showing the total count. Each response passes through onDataGet,
 * which copies the total into the shared view model before the base class handles the rows, and
 * the header binds that same view model so the count shows on screen.
 */
package com.jallanex.store.ui.user.record

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewStubProxy
import com.jallanex.store.R
import com.jallanex.store.databinding.InviteRecordFanFragmentView
import com.jallanex.store.databinding.InviteRecordFanHeadFragmentView
import com.jallanex.store.http.store.StoreService
import com.jallanex.store.model.store.home.InvitedFansInfo
import retrofit2.Call
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListFragment
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

class InviteRecordFanFragment : BaseListFragment<InviteRecordFanFragmentView, InvitedFansInfo.Data.List, InvitedFansInfo>() {
    override fun bindingInfo(): BindingInfo {
        // Each row uses the item_invite_record_fan layout and also receives the fragment's view
        // model as an extra binding variable, so rows can reach it.
        return BindingInfo.fromLayoutIdAndBindName(R.layout.item_invite_record_fan, 3)
            .add(2, viewModel)
    }

    override fun onDataGet(info: InvitedFansInfo?): Boolean {
        (viewModel as? InviteRecordFanFragmentVm)?.totalFeild?.set(info?.data?.total)
        return super.onDataGet(info)
    }

    override fun getListCall(page: Int): Call<InvitedFansInfo> {
        // The page size of 20 here must match setPageSize in recyclerView().
        return HttpManager.service(StoreService::class.java).invitedFansInfo(20, page)
    }

    override fun viewModel(): BaseViewModel {
        return InviteRecordFanFragmentVm()
    }

    override fun addHeader() {
        val binding: InviteRecordFanHeadFragmentView = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_invite_record_fan_head, null, false)
        binding.viewModel = viewModel as? InviteRecordFanFragmentVm
        contentView?.recyclerView?.addHeaderView(binding.root)
    }

    override fun recyclerView(): IRecyclerView? {
        contentView?.recyclerView?.setPageSize(20)
        contentView?.recyclerView?.setCanRefresh(false)
        return contentView?.recyclerView
    }

    override fun emptyViewStubProxy(): ViewStubProxy? {
        return contentView?.viewStub
    }

    override fun layoutId() = R.layout.fragment_invite_record_fan

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
