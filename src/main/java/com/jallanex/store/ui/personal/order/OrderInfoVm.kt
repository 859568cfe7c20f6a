/*
 * Turns one order into the texts of the detail screen and drives its two action buttons.
 * setOrderInfo fills the observable fields once the order arrives, while the rows call the goods
 * and button getters, which decide visibility and text from orderStatus together with canAct.
 * Button clicks either start another screen under request codes 101 to 103, open tracking, or send
 * a network request. A success, whether it comes back through onActivityResult or from the receipt
 * request, ends in closeWithOk. VIP orders ask for confirmation before a refund or a sales return.
 */
package com.jallanex.store.ui.personal.order

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.jallanex.store.R
import com.jallanex.store.http.OrderService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.order.Order
import com.jallanex.store.ui.personal.back.ApplyBackActivity
import com.jallanex.store.ui.widget.ConfirmDialog
import com.jallanex.store.utils.AppLink
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.CommonTools
import top.talrator.utils.DateUtils
import top.talrator.utils.ToastUtil

/**
 * Order detail: the texts of its top and bottom sections, and the same two buttons per status as
 * the order list (OrderVm). After a cancel, payment, receipt or after-sale apply the screen
 * closes with RESULT_OK, so the list it came from reloads.
 */
class OrderInfoVm(private val displayType: Int) : BaseViewModel() {

    val mStatusText = ObservableField<String>()
    val mReceiver = ObservableField<String>()
    val mAddress = ObservableField<String>()
    val mOrderCode = ObservableField<String>()
    val mCreateTime = ObservableField<String>()
    val mPayTime = ObservableField<String>()
    val mExpressPrice = ObservableField<String>()
    val mCouponPrice = ObservableField<String>()
    val mOrderPrice = ObservableField<String>()
    val mInvoice = ObservableField<String>()

    /**
     * The title bar comes from OrderInfoActivity's binding; any other host gives null.
     */
    override fun titleBar(): CommonTitleBar? = (mActivity as? OrderInfoActivity)?.contentView?.titleBar

    fun setOrderInfo(order: Order?) {
        // A null order leaves every field as it was.
        order ?: return
        // Statuses "0" to "4" get a text; any other value clears the status text to null.
        mStatusText.set(when (order.orderStatus) {
            "0" -> getString(R.string.wait_pay)
            "1" -> getString(R.string.wait_send)
            "2" -> getString(R.string.wait_receive)
            "3" -> getString(R.string.have_finish)
            "4" -> getString(R.string.deal_close)
            else -> null
        })
        // The name and mobile are separated by two spaces, and a missing part becomes empty.
        mReceiver.set("${order.shippingPerson ?: ""}  ${order.shippingMobile ?: ""}")
        // The province, city, county and street are joined without separators.
        mAddress.set("${order.shippingProvince ?: ""}${order.shippingCity ?: ""}${order.shippingCounty ?: ""}${order.shippingAddress ?: ""}")
        mOrderCode.set(mActivity?.getString(R.string.display_orderId, order.orderCode ?: ""))
        mCreateTime.set(DateUtils.convertTimeToString(order.createTime))
        mPayTime.set(DateUtils.convertTimeToString(order.payTime))
        mExpressPrice.set(mActivity?.getString(R.string.rmb_x, order.expressPrice ?: "0"))
        // The minus sign is added outside the formatted price; for example, a couponPrice of 5.0
        // formats the text "5.0".
        mCouponPrice.set("-" + mActivity?.getString(R.string.rmb_x, (order.couponPrice ?: 0.0).toString()))
        mOrderPrice.set(mActivity?.getString(R.string.rmb_x, order.orderPrice ?: ""))
        val invoice = order.orderInvoice
        // Normal invoices show their detail, added-value invoices a fixed text, and no invoice or
        // an unknown type shows the not-invoiced text.
        mInvoice.set(when (invoice?.invoiceType) {
            Order.OrderInvoice.Type_Normal -> mActivity?.getString(R.string.order_invoice_normal, invoice.detail ?: "")
            Order.OrderInvoice.Type_Add_Value -> getString(R.string.order_invoice_added)
            else -> getString(R.string.order_not_invoice)
        })
    }

    /**
     * Reads the string through CommonTools with the current activity.
     */
    private fun getString(res: Int) = CommonTools.getString(mActivity, res)

    fun getGoodsPrice(goods: Order.Goods): String? = mActivity?.getString(R.string.rmb_x, goods.goodsInfoPrice ?: "")

    fun getViewCount(goods: Order.Goods): String? = mActivity?.getString(R.string.num_x, (goods.goodsInfoNum ?: 0).toString())

    fun onGoodsClick(goods: Order.Goods) {
        AppLink.goodsDetail(mActivity, goods.goodsInfoId, goods.thirdShopId)
    }

    /** A shop looking at an order it did not buy sees no buttons. */
    private fun canAct(order: Order?) = order != null && (displayType != 2 || order.isSelfOrder)

    /**
     * Shown for status "0" (cancel) and for "2" and "3" (logistics) when canAct allows.
     */
    fun getLeftBtnVisible(order: Order?): Int =
        if (canAct(order) && order?.orderStatus in arrayOf("0", "2", "3")) View.VISIBLE else View.GONE

    /**
     * Every status except "0" gets the logistics text, but the button is visible only for "2" and
     * "3".
     */
    fun getLeftBtnText(order: Order?): String? =
        if (order?.orderStatus == "0") getString(R.string.cancel_order) else getString(R.string.look_logistics)

    /**
     * "0" (pay) and "2" (receive) always show; "1" shows only when no after-sale is in progress
     * and canBack is true, and "3" only when canBack is true.
     */
    fun getRightBtnVisible(order: Order?): Int = when {
        !canAct(order) -> View.GONE
        order?.orderStatus == "0" || order?.orderStatus == "2" -> View.VISIBLE
        (order?.orderStatus == "1" && !order.isBackingOrder || order?.orderStatus == "3") && order.canBack -> View.VISIBLE
        else -> View.GONE
    }

    /**
     * The refund and sales-return texts appear only where getRightBtnVisible also let canBack
     * through.
     */
    fun getRightBtnText(order: Order?): String? = when (order?.orderStatus) {
        "0" -> getString(R.string.pay_now)
        "1" -> getString(R.string.apply_for_refund)
        "2" -> getString(R.string.sure_receive)
        "3" -> getString(R.string.apply_for_sales_return)
        else -> null
    }

    /**
     * Cancel returns under 103; tracking opens without a result.
     */
    fun leftBtnClick(order: Order?) {
        order ?: return
        when (order.orderStatus) {
            "0" -> mActivity?.startActivityForResult(Intent(mActivity, CancelOrderActivity::class.java).putExtra("order_id", order.orderId), 103)
            "2", "3" -> {
                // More than one parcel opens the parcel list, otherwise the tracking opens
                // directly; a null parcelNum counts as 0.
                val target = if ((order.parcelNum ?: 0) > 1) ExpressNumActivity::class.java else ExpressInfoActivity::class.java
                mActivity?.startActivity(Intent(mActivity, target).putExtra("order_id", order.orderId))
            }
        }
    }

    fun rightBtnClick(order: Order?) {
        // An order without an id does nothing.
        val orderId = order?.orderId ?: return
        // For payment, orderId must parse as an Int and orderCode must be present, otherwise the
        // click does nothing; it returns under 102.
        when (order.orderStatus) {
            "0" -> if (order.orderCode != null) AppLink.startOrderPayActivity(mActivity, orderId.toInt(), order.orderCode, false, 102)
            "1" -> vipConfirm(order, R.string.refund_vip_warning) { applyBack(orderId, "2") }
            "2" -> confirm(R.string.sure_receive_goods) {
                // This runs only after the receipt is confirmed in the dialog; success closes the
                // screen.
                request(object : HttpManager.HttpResult<CommonResponse> {
                    override fun success(call: Call<CommonResponse>?, response: Response<CommonResponse>?) {
                        closeWithOk()
                    }
                }, HttpManager.service(OrderService::class.java).sureReceiveOrder(orderId))
            }
            "3" -> vipConfirm(order, R.string.sales_return_vip_warning) {
                request(object : HttpManager.HttpResult<Boolean> {
                    override fun success(call: Call<Boolean>?, response: Response<Boolean>?) {
                        // A null body does nothing; true means the order is still within the
                        // return time and opens the apply screen, while false shows a toast.
                        val ok = response?.body() ?: return
                        if (ok) applyBack(orderId, "1") else ToastUtil.show(R.string.over_back_time_limit)
                    }
                }, HttpManager.service(OrderService::class.java).checkOrder(orderId))
            }
        }
    }

    /** isBack "1" is a sales return, "2" a refund. */
    private fun applyBack(orderId: String, isBack: String) {
        // The apply screen returns under 101.
        mActivity?.startActivityForResult(Intent(mActivity, ApplyBackActivity::class.java)
            .putExtra("order_id", orderId).putExtra("isBack", isBack), 101)
    }

    private fun vipConfirm(order: Order, msg: Int, next: () -> Unit) {
        // Non-VIP orders skip the warning and go straight on.
        if (order.isVipOrder) confirm(msg, next) else next()
    }

    private fun confirm(msg: Int, next: () -> Unit) {
        // next runs only from onConfirm; closing the dialog any other way does nothing.
        ConfirmDialog(mActivity, object : ConfirmDialog.ConfirmDialogClickListener() {
            override fun onConfirm() {
                super.onConfirm()
                next()
            }
        }).setMsg(msg).show()
    }

    private fun closeWithOk() {
        // The result is set before finish, so that it reaches the screen that opened this one.
        mActivity?.setResult(Activity.RESULT_OK)
        mActivity?.finish()
    }

    /** 101 after-sale apply, 102 payment, 103 cancel. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK, or that come back under other codes, leave the screen
        // open.
        if (resultCode == Activity.RESULT_OK && requestCode in 101..103) closeWithOk()
    }
}
