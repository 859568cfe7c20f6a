/*
 * Lists potential fans page by page from UserService, 20 per request, under a header showing their
 * total. Its flow mirrors the fan list: onDataGet writes the total into
 * InviteRecordLatencyFragmentVm before the base class takes the rows, and the header and each row
 * bind that same view model.
 */
package com.jallanex.store.ui.user.record

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewStubProxy
import com.jallanex.store.R
import com.jallanex.store.databinding.InviteRecordLatencyFanFragmentView
import com.jallanex.store.databinding.InviteRecordLatencyFanHeadFragmentView
import com.jallanex.store.http.UserService
import com.jallanex.store.model.user.LatencyFan
import retrofit2.Call
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListFragment
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

class InviteRecordLatencyFragment : BaseListFragment<InviteRecordLatencyFanFragmentView, LatencyFan.Data.List, LatencyFan>() {
    override fun bindingInfo(): BindingInfo {
        return BindingInfo.fromLayoutIdAndBindName(R.layout.item_invite_record_latency_fan, 3)
            .add(2, viewModel)
    }

    override fun getListCall(page: Int): Call<LatencyFan> {
        // The page size passed here and setPageSize(20) in recyclerView() must agree.
        return HttpManager.service(UserService::class.java).getInviteRecordLatencyFan(20, page)
    }

    override fun onDataGet(fan: LatencyFan?): Boolean {
        (viewModel as? InviteRecordLatencyFragmentVm)?.totalFeild?.set(fan?.data?.total.toString())
        return super.onDataGet(fan)
    }

    override fun viewModel(): BaseViewModel {
        return InviteRecordLatencyFragmentVm()
    }

    override fun recyclerView(): IRecyclerView? {
        contentView?.recyclerView?.setPageSize(20)
        // Refresh is switched off before the list is handed to the base class.
        contentView?.recyclerView?.setCanRefresh(false)
        return contentView?.recyclerView
    }

    override fun addHeader() {
        // The header is inflated without a parent and not attached; addHeaderView then places it
        // above the rows.
        val binding: InviteRecordLatencyFanHeadFragmentView = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_invite_record_latency_fan_head, null, false)
        binding.viewModel = viewModel as? InviteRecordLatencyFragmentVm
        contentView?.recyclerView?.addHeaderView(binding.root)
    }

    override fun emptyViewStubProxy(): ViewStubProxy? {
        return contentView?.viewStub
    }

    override fun layoutId() = R.layout.fragment_invite_record_latency_fan

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
