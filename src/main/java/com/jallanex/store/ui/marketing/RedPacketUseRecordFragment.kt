/*
 * Lists the red packets a user has spent, 20 records per request, on top of BaseListFragment. The
 * base class calls getListCall for each page and binds every RedPacketRecord into
 * item_red_packet_use_record, with RedPacketUseRecordFragmentVm formatting the time and a
 * minus-signed amount. An empty result shows a view inflated from the stub, and its button opens
 * the order bonus screen.
 */
package com.jallanex.store.ui.marketing

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewStubProxy

import com.jallanex.store.R
import com.jallanex.store.databinding.FragmentRedPacketUseRecordBinding
import com.jallanex.store.http.OrderReturnService
import com.jallanex.store.model.marketing.RedPacketRecord
import com.jallanex.store.model.marketing.RedPacketRecordModel
import com.jallanex.store.utils.AppLink

import retrofit2.Call

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListFragment
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

/**
 * 红包使用记录Fragment
 */
class RedPacketUseRecordFragment :BaseListFragment<FragmentRedPacketUseRecordBinding, RedPacketRecord, RedPacketRecordModel>(){
    override fun viewModel(): BaseViewModel? = RedPacketUseRecordFragmentVm()

    /**
     * Each row binding also receives the fragment's view model, so the row layout can reach
     * getTime and getAmount.
     */
    override fun bindingInfo(): BindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_red_packet_use_record, 3)
            .add(2, viewModel)

    /**
     * Asks for the use records (bill type 0), while the received list passes 1.
     */
    override fun getListCall(page: Int): Call<RedPacketRecordModel> {
        return HttpManager.service(OrderReturnService::class.java).getRedPacketRecord(0, page)
    }

    override fun recyclerView(): IRecyclerView? {
        // These settings are applied again on every call to recyclerView(), not just once.
        contentView?.recyclerView?.setPageSize(20)
        contentView?.recyclerView?.mShowBottomLineSize = 6
        return contentView?.recyclerView
    }

    override fun layoutId(): Int = R.layout.fragment_red_packet_use_record

    override fun emptyViewStubProxy(): ViewStubProxy? {
        return contentView?.stub
    }

    override fun showOrHideEmptyView(show: Boolean) {
        // Does nothing while the fragment has no activity or its binding is not yet set.
        if(activity == null || contentView == null) return
        val emptyView = emptyView()
        emptyView?.run {
            visibility = if(show) View.VISIBLE else View.GONE
            // Wires the strollBtn listener only the first time, while onClickListener is still
            // null; later calls just toggle visibility.
            if(onClickListener == null) {
                onClickListener = object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        gotoJoin()
                    }
                }
                findViewById<TextView>(R.id.strollBtn)?.setOnClickListener(onClickListener)
            }
        }
    }

    private fun gotoJoin() {
        AppLink.goOrderBonusActivity(activity as Activity?)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
