/*
 * Holds one order as mutable, mostly nullable properties and derives flags from them: whether the
 * logged-in user owns it, its return state, VIP, shop name and cash-back. The nested constant
 * objects list the codes that orderStatus, orderLinePay and invoiceType hold, and Goods describes
 * each entry of orderGoodsList.
 */
package com.jallanex.store.model.order

import android.text.TextUtils
import com.jallanex.store.data.User
import java.util.ArrayList

class Order {

    var nickname = ""
    var isBack : String? = null      // 是否申请退货
    var backOrderStatus : Int? = null // 订单退拒状态
    var orderCode: String? = null
    var orderGoodsList: ArrayList<Goods>? = null
    var orderStatus: String? = null
    var orderPrice: String? = null
    var orderId: String? = null
    var goodsImg: String? = null
    var assistantCode: String? = null
    var expressPrice: String? = null
    var couponPrice: Double? = null
    var payTime: Long? = null
    var orderVipType: String? = null
    var appraise: Boolean? = null
    var buyerNickname: String? = null
    var createTime: Long? = null
    var orderBizType: Int? = 0
    var shippingPerson: String? = null // 收货人
    var shippingMobile: String? = null // 手机
    var shippingProvince: String? = null
    var shippingCity: String? = null
    var shippingCounty: String? = null
    var shippingAddress: String? = null
    var orderPrePrice: Double? = null
    var orderType: Int? = null
    var orderLinePay: String? = null // 1.线上支付  0.货到付款
    var parcelNum: Int? = null // 包裹数
    var orderInvoice: OrderInvoice? = null
    var orderOldCode: String? = null // 换货前订单号
    var orderOldPrice: String? = null // 换货单支付金额
    var phone: String? = null
    var canBack: Boolean = false
    var currentTimestamp: Long? = null
    var endTimestamp: Long? = null
    var wareAddress: String? = null
    var customerNickName: String? = null
    var evaluteFlag: String? = null
    /**
     * Defaults to -1 until set, so isSelfOrder then compares the user id against "-1".
     */
    var customerId = -1
    var ordertAssistantCode: String? = null
    var customerRemark: String? = null
    var cusStoreId : Int = -1
    var shippingCountyId: String? = null

    // Treated as the user's own order when no logged-in user id is known
    val isSelfOrder: Boolean get() {
        // Compares the user id with customerId as text, so customerId 42 matches id "42"; a null
        // user or null id falls through to true.
        return User.getUserInfo()?.id?.let {
            it == customerId.toString()
        } ?: let { true }
    }

    val isBackingOrder: Boolean get() {
        // Any non-null status counts, including 0.
        return backOrderStatus != null
    }

    val isVipOrder: Boolean get() {
        // Only the exact string "1" counts; null or "01" give false.
        return orderVipType != null && orderVipType == "1"
    }

    fun isHasOtherShop(): Boolean {
        // TextUtils.isEmpty is true for an empty string, so the default "" means no other shop.
        return !TextUtils.isEmpty(nickname)
    }

    val otherShopName: String get() {
        // Falls back to a fixed shop name when nickname is empty.
        return if (TextUtils.isEmpty(nickname)) "示例商城" else nickname
    }

    val isOrderReturn: Boolean get() {
        // Any non-empty assistantCode, even a blank one like " ", marks the order as a return.
        return !TextUtils.isEmpty(assistantCode)
    }

    /**
     * Only orderType 1 means cash-back; null or any other value gives false.
     */
    fun isContainCashBack() = orderType != null && orderType == 1


    class OrderInvoice {
        companion object {
            /**
             * These equal the invoiceType codes 1 and 2.
             */
            const val Type_Normal = 0x01
            const val Type_Add_Value = 0x02
        }

        var detail: String? = null
        var taxpayerNo: String? = null
        var invoiceTitle: String? = null
        var invoiceType: Int? = null  //发票类型 (1-普通发票, 2-增值税专用发票)

    }

    object PayType {
        /**
         * Match the string codes held in orderLinePay.
         */
        const val OnLine_Pay = "1"
        const val Delivery_Pay = "0"
    }

    object OrderStatus {
        /**
         * All and Sales_Return_Or_Refund lie outside the "0" to "4" range of the single-state
         * codes.
         */
        const val All = "100"
        const val Wait_Pay = "0"
        const val Wait_Send = "1"
        const val Wait_Receive = "2"
        const val Has_Receive = "3"
        const val Cancellation = "4"
        const val Sales_Return_Or_Refund = "88"
    }

    class Goods: OrderGoodsPostBody(), OrderInfoType {
        /**
         * Every Goods reports the same fixed type, -10.
         */
        override fun getOrderType() = -10
        var goodsInfoId : String? = null
        var goodsImg : String? = null
        var isGoodsSelect : Boolean = false
        var goodsName: String? = null
        var orderId: String? = null
        var goodsInfoPrice : String? = null
        var goodsCount : Int? = null
        var isShareOrder = false
        var thirdShopId : String? = null
        var specDesc : String? = null
        var isPresent: Int? = null
        /**
         * Defaults to -1, unlike goodsCount, which defaults to null.
         */
        var goodsSelectNum: Int = -1
        var commissionType : String = ""
        var commission : String = ""
        var goodsBackPrice : String? = null
    }
}
