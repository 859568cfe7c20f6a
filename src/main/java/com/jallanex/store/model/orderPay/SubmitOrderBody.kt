package com.jallanex.store.model.orderPay

import com.jallanex.store.model.invoice.OrderTaxInvoice

/**
 * An order to submit: either one sku bought directly (skuId, buyNum, againBuy 1) or the given
 * cart lines (shoppingCartIds). couponMap maps the coupon id to its shop id; orderRemarkMap maps a
 * shop id to the buyer's remark. amt is the amount to pay.
 */
class SubmitOrderBody {
    var addressId: Long? = null
    var skuId: Int? = null
    var buyNum: Int? = null
    var againBuy: Int? = null
    var shoppingCartIds: IntArray? = null
    var redPacketSalary: String? = null
    var amt: String? = null
    var couponMap: HashMap<Long, Long>? = null
    var orderRemarkMap: HashMap<String, String>? = null
    var orderTaxInvoice: OrderTaxInvoice? = null
}
