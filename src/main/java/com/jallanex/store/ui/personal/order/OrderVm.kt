/*
 * Supplies display values and click handling for the rows of an order list. Each getter takes an
 * Order or an Order.Goods and maps its orderStatus code and the displayType to text, colors,
 * drawables or View visibility constants. Left and right button clicks dispatch on the same status
 * codes: they open the cancel, payment, refund, return or logistics screens through the fragment,
 * or confirm receipt over HTTP. Screens opened for a result use request codes 101 to 104. When any
 * of them returns RESULT_OK, onActivityResult refreshes the IRecyclerView given to
 * setRecyclerView, so that must be set before results arrive for the list to reload.
 */
package com.jallanex.store.ui.personal.order

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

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
import top.talrator.irecyclerview.IRecyclerView
import top.talrator.utils.CommonTools
import top.talrator.utils.ToastUtil

/**
 * fragment is a nullable var so onDestroy can drop it. activity resolves strings, colors and
 * drawables and is the Intent context. displayType 2 shows shop title, buyer and profit coin and
 * limits actions to self orders, while displayType 1 shows the other shop's name.
 */
class OrderVm(
    private var fragment: Fragment?,
    private val activity: Activity,
    private val orderStatus: String,
    private val displayType: Int
) : BaseViewModel() {
    companion object {

    }

    /**
     * Successful actions call onRefresh on this list, and while it is null no refresh happens.
     */
    private var recyclerView: IRecyclerView? = null
    fun getRecyclerView(): IRecyclerView? {
        return recyclerView
    }

    fun setRecyclerView(recyclerView: IRecyclerView?) {
        this.recyclerView = recyclerView
    }

    /**
     * True for any displayType other than 2. With displayType 2 it is true only for self orders,
     * so a non-self order there gets both action buttons GONE.
     */
    private fun isViewSelfOrder(order: Order): Boolean {
        return displayType != 2 || order.isSelfOrder
    }

    val shopTitleVisible: Int
        get() = if (displayType == 2) View.VISIBLE else View.GONE

    /**
     * Own orders get the buy icon and all others the sell icon.
     */
    fun getTitleIconSrc(order: Order): Int {
        return if (order.isSelfOrder) R.mipmap.ic_order_buy else R.mipmap.ic_order_sell
    }

    fun getOtherShopVisibility(order: Order): Int {
        return if (displayType == 1) View.VISIBLE else View.GONE
    }

    /**
     * Returns null once onDestroy has cleared fragment. Otherwise it formats otherShopName into
     * other_shop_x.
     */
    fun getOtherShopName(order: Order): String? {
        return if (fragment != null) fragment!!.getString(R.string.other_shop_x, order.otherShopName) else null
    }

    fun getViewName(goods: Order.Goods): String? {
        return goods.goodsName
    }

    fun getViewCount(goods: Order.Goods): String {

        // goodsInfoNum is turned into a string before it is formatted into num_x.
        return activity.getString(R.string.num_x, goods.goodsInfoNum.toString())
    }

    fun getProfitCoinVisibility(goods: Order.Goods): Int {
        return if (displayType == 2) View.VISIBLE else View.GONE
    }

    fun getGoodsPrice(orderGoods: Order.Goods): String? {
        // Formats through mActivity rather than activity and yields null when mActivity is null.
        return if (mActivity != null) mActivity!!.getString(R.string.rmb_x, orderGoods.goodsInfoPrice.toString()) else null
    }

    /**
     * Joins commissionType and commission with a single space between them.
     */
    fun getProfitCoin(order: Order, goods: Order.Goods): String {
        return goods.commissionType + " " + goods.commission
    }

    /**
     * Passes id, status and displayType to the detail screen. Request code 104 makes a RESULT_OK
     * return refresh the list, and nothing opens when fragment is null.
     */
    fun onItemClick(order: Order) {
        val intent = Intent(activity, OrderInfoActivity::class.java)
        intent.putExtra("order_id", order.orderId)
        intent.putExtra("order_status", order.orderStatus)
        intent.putExtra("display_type", displayType)
        if (fragment != null) {
            fragment!!.startActivityForResult(intent, 104)
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and empty, so either case gives null instead of a
     * formatted label.
     */
    fun getViewOrderId(order: Order): String? {
        if (!TextUtils.isEmpty(order.orderCode)) {
            return activity.getString(R.string.display_orderId, order.orderCode)
        }
        return null
    }

    fun getViewPayNum(order: Order): String? {
        if (!TextUtils.isEmpty(order.orderPrice)) {
            return activity.getString(R.string.display_pay_price, order.orderPrice)
        }
        return null
    }

    /**
     * INVISIBLE rather than GONE keeps the buyer slot's space in the layout when it is hidden.
     */
    fun getBuyerShow(order: Order): Int {
        return if (displayType == 2) View.VISIBLE else View.INVISIBLE
    }

    fun getBuyer(order: Order): String? {
        return order.buyerNickname
    }

    /**
     * Visible for statuses 0, 2 and 3. It is GONE for status 1, for unknown codes, and for
     * non-self orders under displayType 2.
     */
    fun getLeftBtnVisible(order: Order): Int? {
        if (!isViewSelfOrder(order)) {
            return View.GONE
        }
        when (order.orderStatus) {
            "0"//待付款
            -> return View.VISIBLE
            "1"//待发货
            -> return View.GONE
            "2"//待收货
            -> return View.VISIBLE
            "3"//已完成
            -> return View.VISIBLE
        }
        return View.GONE
    }

    /**
     * Every branch resolves text_title, so the color is the same for all statuses.
     */
    fun getLeftBtnTextColor(order: Order): Int {
        if (order.orderStatus == "0") {
            //待付款
            return ContextCompat.getColor(activity, R.color.text_title)
        } else if (order.orderStatus == "2") {
            //待收货
            return ContextCompat.getColor(activity, R.color.text_title)
        } else if (order.orderStatus == "3") {
            return ContextCompat.getColor(activity, R.color.text_title)
        }
        return ContextCompat.getColor(activity, R.color.text_title)
    }

    /**
     * Statuses 2 and 3 both read as logistics. Status 1 and unknown codes fall through to pay_now,
     * and getLeftBtnVisible hides the button for those.
     */
    fun getLeftBtnText(order: Order): String {
        when (order.orderStatus) {
            "0"//待付款
            -> return activity.getString(R.string.cancel_order)
            "2"//待收货
            -> return activity.getString(R.string.look_logistics)
            "3"//已完成
            -> return activity.getString(R.string.look_logistics)
        }
        return activity.getString(R.string.pay_now)
    }

    /**
     * Each path resolves btn_order_item_cancel, whatever the status.
     */
    fun getLeftBtnBg(order: Order): Drawable? {
        when (order.orderStatus) {
            "0"//待付款
            -> return ContextCompat.getDrawable(activity, R.drawable.btn_order_item_cancel)
            "2"//待收货
            -> return ContextCompat.getDrawable(activity, R.drawable.btn_order_item_cancel)
        }
        return ContextCompat.getDrawable(activity, R.drawable.btn_order_item_cancel)
    }

    /**
     * Statuses 0 and 2 are always visible. Statuses 1 and 3 show only when canBack is true, for
     * example status 3 with canBack false gives GONE.
     */
    fun getRightBtnVisible(order: Order): Int? {
        if (!isViewSelfOrder(order)) {
            return View.GONE
        }
        when (order.orderStatus) {
            "0"//待付款
            -> return View.VISIBLE
            "1"//待发货
            -> return if (order.canBack) View.VISIBLE else View.GONE
            "2"//待收货
            -> return View.VISIBLE
            "3"//已完成
            -> return if (order.canBack) View.VISIBLE else View.GONE
        }
        return View.GONE
    }

    /**
     * All branches return white.
     */
    fun getRightBtnTextColor(order: Order): Int {
        if (order.orderStatus == "2") {
            //待收货
            return ContextCompat.getColor(activity, R.color.white)
        } else if (order.orderStatus == "0") {
            //待付款
            return ContextCompat.getColor(activity, R.color.white)
        }
        return ContextCompat.getColor(activity, R.color.white)
    }

    /**
     * Status 1 gives null while isBackingOrder is true. Status 4 and unknown codes also give null.
     */
    fun getRightBtnText(order: Order): String? {
        if (order.orderStatus == "0") {
            //待付款
            return activity.getString(R.string.pay_now)
        } else if (order.orderStatus == "1") {
            //待发货
            return if (order.isBackingOrder) null else activity.getString(R.string.apply_for_refund)
        } else if (order.orderStatus == "2") {
            //待收货
            return activity.getString(R.string.sure_receive)
        } else if (order.orderStatus == "3") {
            //已完成
            return activity.getString(R.string.apply_for_sales_return)
        }
        return null
    }

    /**
     * Follows getRightBtnText: it is null in exactly the cases where the text is null, and
     * otherwise the pay-now drawable.
     */
    fun getRightBtnBg(order: Order): Drawable? {
        if (order.orderStatus == "0") {
            //待付款
            return ContextCompat.getDrawable(activity, R.drawable.btn_order_item_pay_now)
        } else if (order.orderStatus == "1") {
            //待发货
            if (order.isBackingOrder) {
                return null
            } else {
                return ContextCompat.getDrawable(activity, R.drawable.btn_order_item_pay_now)
            }
        } else if (order.orderStatus == "2") {
            //待收货
            return ContextCompat.getDrawable(activity, R.drawable.btn_order_item_pay_now)
        } else if (order.orderStatus == "3") {
            //已完成
            return ContextCompat.getDrawable(activity, R.drawable.btn_order_item_pay_now)
        }
        return null
    }

    /**
     * Maps codes 0 to 4 to their labels, and any other code, including null, gives null.
     */
    fun getStatusText(order: Order): String? {
        return if (order.orderStatus == "0")//待付款
        activity.getString(R.string.wait_pay) else if (order.orderStatus == "1")//待发货
        activity.getString(R.string.wait_send) else if (order.orderStatus == "2")//待收货
        activity.getString(R.string.wait_receive) else if (order.orderStatus == "3")//已完成
        activity.getString(R.string.have_finish) else if (order.orderStatus == "4")//交易关闭
        activity.getString(R.string.deal_close) else null
    }

    /**
     * Dispatches without checking visibility, so it relies on getRightBtnVisible hiding the
     * button. Status 4 and unknown codes do nothing.
     */
    fun rightBtnClick(order: Order) {
        when (order.orderStatus) {
            "0"//待付款
            -> payNow(order)
            "1"//待发货
            -> applyForRefund(order)
            "2"//待收货
            -> sureReceiveOrder(order)
            "3"//已完成
            -> applyForSalesReturn(order)
        }
    }

    /**
     * Status 0 cancels and statuses 2 and 3 open logistics, while status 1 and other codes are
     * ignored.
     */
    fun leftBtnClick(order: Order) {
        when (order.orderStatus) {
            "0"//待付款
            -> cancelOrder(order)
            "2","3"//待收货
            -> lookLogistics(order)
        }
    }

    /**
     * Request code 103 lets onActivityResult reload the list after a successful cancel.
     */
    private fun cancelOrder(order: Order) {
        val intent = Intent(activity, CancelOrderActivity::class.java)
        intent.putExtra("order_id", order.orderId)
        if (fragment != null) {
            fragment!!.startActivityForResult(intent, 103)
        }
    }

    private fun sureReceiveOrder(order: Order) {
        // The dialog is declared as a nullable var before it is built so that the anonymous
        // listener can refer to it. On confirm the listener dismisses the dialog before it sends
        // the request.
        var dialog: ConfirmDialog? = null
        dialog = ConfirmDialog(mActivity, object : ConfirmDialog.ConfirmDialogClickListener() {
            override fun onConfirm() {
                super.onConfirm()
                dialog?.dismiss()
                sendSureReceiveOrder(order)
            }
        })
        dialog.setMsg(CommonTools.getString(mActivity, R.string.sure_receive_goods))
        dialog.show()
    }

    /**
     * Returns early for a null order or id. On success the list is refreshed so that the new
     * status shows.
     */
    private fun sendSureReceiveOrder(order: Order?) {
        if (order == null || order.orderId == null) {
            return
        }
        val result = object : HttpManager.HttpResult<CommonResponse> {
            override fun success(call: Call<CommonResponse>?, response: Response<CommonResponse>?) {
                if (recyclerView != null) {
                    recyclerView!!.onRefresh()
                }
            }
        }
        // The null check at the top is what the !! on orderId relies on.
        request(result, HttpManager.service(OrderService::class.java).sureReceiveOrder(order.orderId!!))
    }

    /**
     * Returns early without an orderId. VIP orders first show a warning and query return
     * eligibility only after confirmation, while other orders query at once.
     */
    private fun applyForSalesReturn(order: Order) {
        if (order.orderId == null) return
        if (order.isVipOrder) {
            val dialog = ConfirmDialog(mActivity, object : ConfirmDialog.ConfirmDialogClickListener() {
                override fun onConfirm() {
                    super.onConfirm()
                    canApplySalesReturn(order)
                }
            })
            dialog.setMsg(CommonTools.getString(mActivity, R.string.sales_return_vip_warning))
            dialog.show()
        } else {
            canApplySalesReturn(order)
        }
    }

    /**
     * Asks checkOrder whether a return is still allowed. True opens ApplyBackActivity with isBack
     * "1" under request code 101, and false shows over_back_time_limit.
     */
    private fun canApplySalesReturn(order: Order) {
        val result: HttpManager.HttpResult<Boolean> = object : HttpManager.HttpResult<Boolean> {
            override fun success(call: Call<Boolean>?, response: Response<Boolean>?) {
                // A missing body leaves the callback with no navigation and no toast.
                val b = response?.body() ?: return
                if (b!!) {
                    val intent = Intent(activity, ApplyBackActivity::class.java)
                    intent.putExtra("order_id", order.orderId)
                    intent.putExtra("isBack", "1")
                    if (fragment != null) {
                        fragment!!.startActivityForResult(intent, 101)
                    }
                } else {
                    ToastUtil.show(R.string.over_back_time_limit)
                }
            }
        }
        request(result, HttpManager.service(OrderService::class.java).checkOrder(order.orderId!!))
    }

    /**
     * Unlike a sales return, a refund has no server check. It opens ApplyBackActivity with isBack
     * "2" under request code 101, after a warning for VIP orders.
     */
    private fun applyForRefund(order: Order) {
        if (order.orderId == null) return
        if (order.isVipOrder) {
            val dialog = ConfirmDialog(mActivity, object : ConfirmDialog.ConfirmDialogClickListener() {
                override fun onConfirm() {
                    super.onConfirm()
                    val intent = Intent(activity, ApplyBackActivity::class.java)
                    intent.putExtra("order_id", order.orderId)
                    intent.putExtra("isBack", "2")
                    if (fragment != null) {
                        fragment!!.startActivityForResult(intent, 101)
                    }
                }
            })
            dialog.setMsg(CommonTools.getString(mActivity, R.string.refund_vip_warning))
            dialog.show()
        } else {
            val intent = Intent(activity, ApplyBackActivity::class.java)
            intent.putExtra("order_id", order.orderId)
            intent.putExtra("isBack", "2")
            if (fragment != null) {
                fragment!!.startActivityForResult(intent, 101)
            }
        }
    }

    /**
     * Needs both orderCode and orderId. Request code 102 makes a successful payment refresh the
     * list through onActivityResult.
     */
    private fun payNow(order: Order) {
        if (order.orderCode == null || order.orderId == null) return
        AppLink.startOrderPayActivity(fragment, order.orderId?.toInt(), order.orderCode, false, 102)
    }


    /**
     * A parcelNum above 1 opens the parcel list. A null parcelNum, 0 or 1 opens the single express
     * info screen. Both use plain startActivity, so returning does not refresh the list.
     */
    private fun lookLogistics(order: Order) {
        if (order.parcelNum != null && order.parcelNum!! > 1) {
            val intent = Intent(activity, ExpressNumActivity::class.java)
            intent.putExtra("order_id", order.orderId)
            fragment?.startActivity(intent)
            return
        }
        val intent = Intent(activity, ExpressInfoActivity::class.java)
        intent.putExtra("order_id", order.orderId)
        fragment?.startActivity(intent)

    }

    /**
     * Codes 101 to 104 are treated the same: only RESULT_OK refreshes. For example, code 102 with
     * RESULT_CANCELED leaves the list as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (recyclerView != null) {
                recyclerView!!.onRefresh()
            }
        } else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            if (recyclerView != null) {
                recyclerView!!.onRefresh()
            }
        } else if (requestCode == 104 && resultCode == Activity.RESULT_OK) {
            if (recyclerView != null) {
                recyclerView!!.onRefresh()
            }
        } else if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            if (recyclerView != null) {
                recyclerView!!.onRefresh()
            }
        }
    }

    /**
     * Navigates through the activity of mFragment and passes ordertAssistantCode.
     */
    fun onRedPacketClick(order: Order) {
        AppLink.toAssistInfo(mFragment?.getActivity(), order.ordertAssistantCode)
    }

    /**
     * Dropping fragment makes every later navigation that checks fragment for null do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        fragment = null
    }
}
