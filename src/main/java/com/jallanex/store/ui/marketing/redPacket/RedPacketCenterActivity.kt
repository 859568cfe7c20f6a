/*
 * Shows a paged list of red packet entries under a header bound to RedPacketCenterActivityVm, and
 * a pull to refresh reloads the list. Each page is requested from RedPacketService.helpList.
 * onDataGet looks at the first page before the base class gets it, and it passes the first entry's
 * amount and order number to the view model. When an item view is created, its countdown starts.
 * If both of its amounts are numeric, a RedPacketRunnable is also posted to the shared handler and
 * kept in a list so onDestroy can remove it.
 */
package com.jallanex.store.ui.marketing.redPacket

import android.os.Handler
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jallanex.store.R
import com.jallanex.store.databinding.ItemRedPacketCenterView
import com.jallanex.store.databinding.RedPacketCenterActivityView
import com.jallanex.store.databinding.RedPacketCenterHeadView
import com.jallanex.store.http.RedPacketService
import com.jallanex.store.model.marketing.redPacket.RedPacketCenter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import retrofit2.Call
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListActivity
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView
import top.talrator.utils.RegularUtils

class RedPacketCenterActivity: BaseListActivity<RedPacketCenterActivityView, RedPacketCenter.Page.List, RedPacketCenter>() {

    /**
     * Every item row uses this one handler, and it is tied to the looper of the thread that builds
     * the activity.
     */
    private val mHandler = Handler()
    /**
     * Holds each runnable ever posted, so that onDestroy can cancel any that are still pending.
     */
    private var mProcessRunnable = ArrayList<Runnable>()

    override fun afterCreate() {
        super.afterCreate()
        contentView?.refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }

        })
    }

    override fun bindingInfo(): BindingInfo {
        return BindingInfo.fromLayoutIdAndBindName(R.layout.item_red_packet_center, 3).add(2, viewModel).setViewHolderCallBack(
            RedPacketCenterBindingInfoCallBack()
        ).setAfterCreateCallBack(object : BindingInfo.ItemCreate {
            override fun <T> onCreated(entity: T, position: Int, binding: ViewDataBinding?) {
                val vdb = binding as? ItemRedPacketCenterView
                val e = entity as? RedPacketCenter.Page.List
                // liveTime is multiplied by 1000 before the countdown starts, so 90 gives 90000. A
                // missing item or a null liveTime starts the countdown at 0.
                vdb?.countDownView?.start(e?.liveTime?.let { it*1000 }?: 0L)
                // Progress animation only when both amounts are numeric; removed again in onDestroy
                if (RegularUtils.isNumber(e?.residueAmount) && RegularUtils.isNumber(e?.totalAmount)) {
                    val runnable = RedPacketRunnable(e, vdb)
                    mProcessRunnable.add(runnable)
                    mHandler.postDelayed(runnable, 80)
                }
            }

        })
    }

    override fun getListCall(pageNo: Int): Call<RedPacketCenter> {
        return HttpManager.service(RedPacketService::class.java).helpList(pageNo)
    }

    override fun recyclerView(): IRecyclerView? {
        // The page size of 5 is applied on every call, before the base class receives the view.
        contentView?.recyclerView?.setPageSize(5)
        return contentView?.recyclerView
    }

    override fun layoutId(): Int {
        return R.layout.activity_red_packet_center
    }

    override fun viewModel(): BaseViewModel {
        return RedPacketCenterActivityVm()
    }

    override fun addHeader() {
        val dataBinding = DataBindingUtil.inflate<RedPacketCenterHeadView>(
            LayoutInflater.from(activity),
            R.layout.activity_red_packet_center_head, null, false
        )
        dataBinding.viewModel = viewModel as? RedPacketCenterActivityVm
        contentView?.recyclerView?.addHeaderView(dataBinding.root)
    }

    override fun onDataGet(data: RedPacketCenter?): Boolean {
        // Only the first page sets the empty state and the share values, so later pages leave both
        // alone.
        if (iDataInterface?.pageNo == 1) {
            val count = data?.page?.list?.size?:0
            // A count of 0 also covers a null data, page or list. In that case the safe calls
            // below skip the add, and no placeholder is inserted.
            if (count == 0) {
                // Empty first page: add a placeholder item marked as empty
                data?.page?.list?.add(RedPacketCenter.Page.List().apply {
                    empty = true
                })
            } else {
                (viewModel as? RedPacketCenterActivityVm)?.setShareMoney(data?.page?.list?.get(0)?.totalAmount)
                (viewModel as? RedPacketCenterActivityVm)?.setShareOrderCode(data?.page?.list?.get(0)?.orderNo)
            }
        }
        // Ends the refresh indicator on every load, and only then hands the data to the base
        // class, whose result is returned.
        contentView?.refreshLayout?.finishRefresh()
        return super.onDataGet(data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels each runnable that is still pending, so none runs after the activity is
        // destroyed.
        mProcessRunnable.forEach {
            mHandler.removeCallbacks(it)
        }
    }

}
