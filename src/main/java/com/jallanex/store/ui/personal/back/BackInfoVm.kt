/*
 * Keeps one after-sale order for the detail screen and exposes it to the layout as observable
 * texts and section visibilities. The host hands the order to setBackOrderInfo and the message log
 * to setMessageList, and list rows call the item getters to format each log entry and goods line.
 * writeLogistics opens WriteLogisticsActivity for the stored order, and onActivityResult rebuilds
 * the activity when that screen reports success. Every text is built through mActivity, so it
 * comes out null while no activity is attached.
 */
package com.jallanex.store.ui.personal.back

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jallanex.store.R
import com.jallanex.store.model.order.BackOrder
import com.jallanex.store.model.order.BackOrderLog
import com.jallanex.store.model.order.Order
import com.jallanex.store.ui.personal.order.BackOrderVm
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.DateUtils

/**
 * One after-sale order (isBack "1" a sales return, otherwise a refund): its state, amount and
 * reason, its goods, evidence pictures, log and the customer's messages. A sales return waiting
 * for the goods can have its return shipment written, after which the screen reloads.
 */
class BackInfoVm(private val isBack: String) : BaseViewModel() {

    /**
     * The last order given to setBackOrderInfo; writeLogistics reads it, and only this class can
     * replace it.
     */
    var backOrderInfo: BackOrder? = null
        private set
    val mTypeText = ObservableField<String>()
    val mStatusText = ObservableField<String>()
    val mBackCode = ObservableField<String>()
    val mBackPrice = ObservableField<String>()
    val mBackReason = ObservableField<String>()
    val mBackRemark = ObservableField<String>()
    val mCreateTime = ObservableField<String>()
    /**
     * The evidence, message and logistics sections start hidden and appear only once the matching
     * setter finds something to show.
     */
    val mEvidenceVisible = ObservableInt(View.GONE)
    val mMessageVisible = ObservableInt(View.GONE)
    val mLogisticsVisible = ObservableInt(View.GONE)

    fun setBackOrderInfo(order: BackOrder) {
        backOrderInfo = order
        // The type text follows the isBack passed to the constructor, not the order's own isBack
        // field.
        mTypeText.set(mActivity?.getString(if (isBack == "1") R.string.sales_return_apply else R.string.refund_apply))
        // Uses the same status mapping as the after-sale list, so a status reads the same on both
        // screens.
        mStatusText.set(BackOrderVm.statusText(mActivity, order.backOrderStatus))
        mBackCode.set(mActivity?.getString(R.string.co_back_order_code, order.backOrderCode ?: ""))
        // A missing refund price shows as "0" rather than an empty amount.
        mBackPrice.set(mActivity?.getString(R.string.refund_num_is_x, order.backPrice ?: "0"))
        mBackReason.set(order.backReason)
        mBackRemark.set(order.backRemark)
        mCreateTime.set(DateUtils.convertTimeToString(order.createTime))
        // The evidence section appears only when imgList holds at least one picture; a null or
        // empty list keeps it hidden.
        mEvidenceVisible.set(if (order.imgList.isNullOrEmpty()) View.GONE else View.VISIBLE)
        // canWriteLogistics checks the order's own isBack == "1" and backOrderStatus == 0, so only
        // a sales return still waiting for its goods shows the button.
        mLogisticsVisible.set(if (BackOrderVm.canWriteLogistics(order)) View.VISIBLE else View.GONE)
    }

    fun setMessageList(list: ArrayList<BackOrderLog>?) {
        // Only switches the message section on or off; the list itself is not kept here.
        mMessageVisible.set(if (list.isNullOrEmpty()) View.GONE else View.VISIBLE)
    }

    fun getCreateTime(item: BackOrderLog?): String? = DateUtils.convertTimeToString(item?.createTime)

    fun getMessage(item: BackOrderLog?): String? = item?.customerRemark

    fun getRemark(item: BackOrderLog?): String? = item?.remark

    fun getGoodsPrice(goods: Order.Goods?): String? = mActivity?.getString(R.string.rmb_x, goods?.goodsInfoPrice ?: "")

    /**
     * A missing goods count shows as 0.
     */
    fun getGoodsCount(goods: Order.Goods?): String? = mActivity?.getString(R.string.num_x, (goods?.goodsInfoNum ?: 0).toString())

    /** Request code 106 reloads the screen on RESULT_OK. */
    fun writeLogistics() {
        // Does nothing before setBackOrderInfo has stored an order.
        val order = backOrderInfo ?: return
        mActivity?.startActivityForResult(Intent(mActivity, WriteLogisticsActivity::class.java)
            .putExtra("order_code", order.orderCode).putExtra("back_order_id", order.backOrderId), 106)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK under request code 106 rebuilds the activity; a cancelled logistics
        // screen leaves this one as it is.
        if (requestCode == 106 && resultCode == Activity.RESULT_OK) mActivity?.recreate()
    }
}
