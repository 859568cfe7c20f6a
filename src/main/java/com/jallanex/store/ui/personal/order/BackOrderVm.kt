package com.jallanex.store.ui.personal.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.jallanex.store.R
import com.jallanex.store.model.order.BackOrder
import com.jallanex.store.model.order.Order
import com.jallanex.store.ui.personal.back.WriteLogisticsActivity
import com.jallanex.store.utils.AppLink
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.IRecyclerView

/**
 * After-sale orders, the user's own (displayType 1) or those of the shop's customers (2). A row
 * opens the after-sale detail; a sales return still waiting for the goods (status 0) can have its
 * return shipment written, after which the list reloads.
 */
class BackOrderVm(private val activity: Activity, private val displayType: Int) : BaseViewModel() {

    companion object {
        /** 0 waiting for review, 1 goods on their way back, 2 refunding, 3 done, others closed. */
        fun statusText(context: Context?, status: Int?): String? = context?.getString(when (status) {
            0 -> R.string.co_back_status_0
            1 -> R.string.co_back_status_1
            2 -> R.string.co_back_status_2
            3 -> R.string.co_back_status_3
            else -> R.string.co_back_status_closed
        })

        fun canWriteLogistics(order: BackOrder?) = order?.isBack == "1" && order.backOrderStatus == 0
    }

    private var recyclerView: IRecyclerView? = null

    fun setRecyclerView(recyclerView: IRecyclerView?) {
        this.recyclerView = recyclerView
    }

    val shopTitleVisible: Int
        get() = if (displayType == 2) View.VISIBLE else View.GONE

    fun getTypeText(item: BackOrder?): String? =
        activity.getString(if (item?.isBack == "1") R.string.sales_return_apply else R.string.refund_apply)

    fun getViewOrderId(item: BackOrder?): String? = activity.getString(R.string.co_back_order_code, item?.backOrderCode ?: "")

    fun getStatusText(item: BackOrder?): String? = statusText(activity, item?.backOrderStatus)

    fun getViewPayNum(item: BackOrder?): String? = activity.getString(R.string.refund_num_is_x, item?.backPrice ?: "0")

    fun getViewName(goods: Order.Goods?): String? = goods?.goodsName

    fun getViewCount(goods: Order.Goods?): String? = activity.getString(R.string.num_x, (goods?.goodsInfoNum ?: 0).toString())

    fun getRightBtnVisible(item: BackOrder?): Int =
        if (displayType == 1 && canWriteLogistics(item)) View.VISIBLE else View.GONE

    fun onItemClick(item: BackOrder?) {
        AppLink.backOrderDetail(activity, item?.isBack, item?.backOrderId)
    }

    fun onGoodsItemClick(backOrder: BackOrder?) = onItemClick(backOrder)

    /** Writes the return shipment; request code 105 reloads the list on RESULT_OK. */
    fun onRightBtnClick(item: BackOrder?) {
        item ?: return
        activity.startActivityForResult(Intent(activity, WriteLogisticsActivity::class.java)
            .putExtra("order_code", item.orderCode).putExtra("back_order_id", item.backOrderId), 105)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 105 && resultCode == Activity.RESULT_OK) recyclerView?.onRefresh()
    }
}
