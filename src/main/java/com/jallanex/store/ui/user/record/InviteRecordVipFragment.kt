/*
 * Shows a paged list of invite history records, each page of 20 requested from the store service,
 * with a header row bound to the same view model as the list items. When a page arrives, onDataGet
 * first hands the whole response to the view model so the header totals update, then passes it to
 * the base list handling. Refresh is turned off and an empty result uses the layout's view stub.
 */
package com.jallanex.store.ui.user.record

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewStubProxy
import com.jallanex.store.R
import com.jallanex.store.databinding.InviteRecordVipFragmentView
import com.jallanex.store.databinding.InviteRecordVipHeadFragmentView
import com.jallanex.store.http.store.StoreService
import com.jallanex.store.model.store.home.History
import com.jallanex.store.model.store.home.InviteHistory
import retrofit2.Call
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListFragment
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

class InviteRecordVipFragment : BaseListFragment<InviteRecordVipFragmentView, History, InviteHistory>() {

    override fun getListCall(pageIndex: Int): Call<InviteHistory>? {
        // The page size of 20 must match setPageSize(20) in recyclerView().
        return HttpManager.service(StoreService::class.java).inviteHistory(pageIndex, 20)
    }

    /**
     * Each row inflates item_invite_record_vip with its item under binding id 3, and the view
     * model is also supplied under id 2.
     */
    override fun bindingInfo(): BindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_invite_record_vip, 3)
            .add(2, viewModel)

    override fun onDataGet(data: InviteHistory?): Boolean {
        (viewModel as? InviteRecordVipFragmentVm)?.refreshHeadView(data)
        return super.onDataGet(data)
    }

    override fun viewModel(): BaseViewModel? = InviteRecordVipFragmentVm(this)

    override fun addHeader() {
        // Inflated with no parent and not attached, because addHeaderView attaches the root to the
        // list itself.
        val binding = DataBindingUtil.inflate<InviteRecordVipHeadFragmentView>(LayoutInflater.from(activity), R.layout.fragment_invite_record_vip_head, null, false)
        // The header shares the list's view model, so refreshHeadView updates it.
        binding.setViewModel(viewModel as? InviteRecordVipFragmentVm)
        contentView?.recyclerView?.addHeaderView(binding.root)
    }

    override fun layoutId(): Int = R.layout.fragment_invite_record_vip

    override fun recyclerView(): IRecyclerView? {
        // Setting size and refresh options here means they are applied whenever the base class
        // asks for the list.
        contentView?.recyclerView?.setPageSize(20)
        contentView?.recyclerView?.setCanRefresh(false)
        return contentView?.recyclerView
    }

    override fun emptyViewStubProxy(): ViewStubProxy? {
        return contentView?.viewStub
    }

}
