/*
 * Shows the paged list of lock records inside a pull-to-refresh layout, using BaseListFragment to
 * fetch and bind them. The base class asks getListCall for each page, passes each response to
 * onDataGet, and binds rows using bindingInfo. That binding includes the view model built by
 * RedPacketActivityRecordLockFragmentVm. A pull-down gesture calls the base refresh().
 */
package com.jallanex.store.ui.marketing.redPacket

import androidx.databinding.ViewStubProxy

import com.jallanex.store.R
import com.jallanex.store.databinding.RedPacketRecordLockFragmentView
import com.jallanex.store.http.RedPacketService
import com.jallanex.store.model.marketing.redPacket.RedPacketActivityRecordLock
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import retrofit2.Call

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListFragment
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

class RedPacketActivityRecordLockFragment : BaseListFragment<RedPacketRecordLockFragmentView, RedPacketActivityRecordLock.Page.List, RedPacketActivityRecordLock>(){

    override fun getListCall(page: Int): Call<RedPacketActivityRecordLock>? {
        // The page number from the base class is passed straight to lockList. A null service gives
        // a null call.
        return HttpManager.service(RedPacketService::class.java)?.lockList(page)
    }

    override fun onDataGet(t: RedPacketActivityRecordLock?): Boolean {
        // Stops the pull-down indicator on every data delivery, then returns whatever the base
        // handling reports.
        contentView?.refreshLayout?.finishRefresh()
        return super.onDataGet(t)
    }

    override fun viewModel(): BaseViewModel? {
        return RedPacketActivityRecordLockFragmentVm(this)
    }

    override fun recyclerView(): IRecyclerView? {
        // apply runs even when the view is null, so pageSize 10 is only set when the recycler
        // exists.
        return contentView?.recyclerView.apply {
            this?.pageSize = 10
        }
    }

    override fun emptyViewStubProxy(): ViewStubProxy? {
        return contentView?.viewStub // ViewStub的ViewStubProxy
    }

    override fun bindingInfo(): BindingInfo {
        // Each row inflates the lock-item layout and also receives viewModel as an extra binding,
        // so the row can call its getters.
        return BindingInfo.fromLayoutIdAndBindName(R.layout.item_red_packet_activity_record_lock, 3).add(2, viewModel)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_red_packet_record_lock
    }

    override fun afterCreate() {
        super.afterCreate()
        // The refresh listener is attached after the base setup has run.
        refreshLayout()
    }

    // Smart下拉刷新控件(refresh)的一些配置
    private fun refreshLayout() {
        contentView?.refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The pull-down calls refresh(). The indicator is stopped later in onDataGet.
                refresh()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
