/*
 * Shows the paged list of unlock records inside a pull-to-refresh layout, through the same
 * BaseListFragment hooks as the lock list. Each bound row also starts a countdown timer once its
 * binding is created. Row text comes from RedPacketActivityRecordUnlockFragmentVm. A pull-down
 * gesture calls the base refresh(), and onDataGet stops the refresh indicator when data arrives.
 */
package com.jallanex.store.ui.marketing.redPacket

import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy

import com.jallanex.store.R
import com.jallanex.store.databinding.ItemRedPacketActivityRecordUnlockView
import com.jallanex.store.databinding.RedPacketRecordUnlockFragmentView
import com.jallanex.store.http.RedPacketService
import com.jallanex.store.model.marketing.redPacket.RedPacketActivityRecordUnlock
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import retrofit2.Call

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListFragment
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

class RedPacketActivityRecordUnlockFragment : BaseListFragment<RedPacketRecordUnlockFragmentView, RedPacketActivityRecordUnlock.Page.List, RedPacketActivityRecordUnlock>() {

    override fun getListCall(page: Int): Call<RedPacketActivityRecordUnlock>? {
        // The page number from the base class is passed straight to unlockList.
        return HttpManager.service(RedPacketService::class.java)?.unlockList(page)
    }

    override fun onDataGet(t: RedPacketActivityRecordUnlock?): Boolean {
        // Ends the pull-down indicator before the base class handles the response.
        contentView?.refreshLayout?.finishRefresh()
        return super.onDataGet(t)
    }

    override fun viewModel(): BaseViewModel? {
        return RedPacketActivityRecordUnlockFragmentVm(this)
    }

    override fun recyclerView(): IRecyclerView? {
        return contentView?.recyclerView.apply {
            // Sets a page size of 10 on the recycler only when the view exists.
            this?.pageSize = 10
        }
    }

    override fun emptyViewStubProxy(): ViewStubProxy? {
        return contentView?.viewStub // ViewStub的ViewStubProxy
    }

    override fun bindingInfo(): BindingInfo {
        // Rows use the unlock-item layout and get viewModel as an extra binding, plus a callback
        // that runs after each row binding is created.
        return BindingInfo.fromLayoutIdAndBindName(R.layout.item_red_packet_activity_record_unlock, 3).add(2, viewModel)
                .setAfterCreateCallBack(object : BindingInfo.ItemCreate{
                    override fun <T : Any?> onCreated(m: T, position: Int, viewDataBinding: ViewDataBinding) {
                        // The safe cast yields null for any other binding type, so no countdown is
                        // started for such rows.
                        val itemRedPacketActivityRecordUnlockView: ItemRedPacketActivityRecordUnlockView? = (viewDataBinding as? ItemRedPacketActivityRecordUnlockView)
                        // liveTime is scaled by 1000, so 90 gives 90000. A null liveTime, or an
                        // item of another type, starts the countdown at 0.
                        itemRedPacketActivityRecordUnlockView?.countDownView?.start(((m as? RedPacketActivityRecordUnlock.Page.List)?.liveTime?: 0L) * 1000)
                    }
                })
    }

    override fun layoutId(): Int {
        return R.layout.fragment_red_packet_record_unlock
    }

    override fun afterCreate() {
        super.afterCreate()
        // The pull-down listener is attached after the base setup.
        refreshLayout()
    }

    // Smart下拉刷新控件(refresh)的一些配置
    private fun refreshLayout() {
        contentView?.refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
