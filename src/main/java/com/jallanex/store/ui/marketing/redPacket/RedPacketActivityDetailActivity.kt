/*
 * Shows the detail of one red packet, identified by the "order_code" extra, as a paged list of
 * helper entries. The base list class requests each page through getListCall. Every response goes
 * to onDataGet, which ends the pull-to-refresh, hands the data to the view model and restarts the
 * countdown. Pull-to-refresh is handled by refreshLayout, which calls refresh(), so the list's own
 * refresh is switched off.
 */
package com.jallanex.store.ui.marketing.redPacket

import com.jallanex.store.R
import com.jallanex.store.databinding.RedPacketActivityDetailActivityView
import com.jallanex.store.http.RedPacketService
import com.jallanex.store.model.marketing.redPacket.RedPacketDetail

import retrofit2.Call

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListActivity
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

class RedPacketActivityDetailActivity : BaseListActivity<RedPacketActivityDetailActivityView, RedPacketDetail.Data.RedPacketShareVO.Assistances.List, RedPacketDetail>() {
    private var orderCode: String? = null

    override fun cancelCreate(): Boolean {
        // The code is read once here and kept for every later page request; the result is true
        // only when the extra is absent.
        orderCode = intent.getStringExtra("order_code")
        return orderCode == null
    }

    override fun layoutId(): Int = R.layout.activity_red_packet_activity_detail

    override fun afterCreate() {
        super.afterCreate()

        contentView?.refreshLayout?.setOnRefreshListener { refresh() }
    }

    // Binding variable ids: 3 for the list item, 2 for the view model
    override fun bindingInfo(): BindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_red_packet_detail, 3).add(2, viewModel)

    override fun getListCall(page: Int): Call<RedPacketDetail>? {
        // The empty-string fallback only satisfies the non-null parameter type, since orderCode is
        // always set when creation goes ahead.
        return HttpManager.service(RedPacketService::class.java).redPacketDetail(orderCode ?: "", page)
    }

    override fun onDataGet(data: RedPacketDetail?): Boolean {
        contentView?.refreshLayout?.finishRefresh()
        (viewModel as? RedPacketActivityDetailActivityVm)?.refreshRedPacketDetailView(data)

        // liveTime is scaled by 1000 before starting, e.g. 90 becomes 90000; a missing value
        // starts the countdown at 0.
        contentView?.countDownView?.start((data?.data?.redPacketShareVO?.liveTime ?: 0L) * 1000)

        return super.onDataGet(data)
    }

    override fun viewModel(): BaseViewModel = RedPacketActivityDetailActivityVm()

    override fun recyclerView(): IRecyclerView? {
        // Five items per page.
        contentView?.recyclerView?.setPageSize(5)
        contentView?.recyclerView?.setCanRefresh(false)
        return contentView?.recyclerView
    }
}
