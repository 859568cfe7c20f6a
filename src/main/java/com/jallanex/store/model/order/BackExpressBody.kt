package com.jallanex.store.model.order

/**
 * The carrier (wlname) and tracking number (wlno) of goods sent back for an after-sale order.
 */
class BackExpressBody {
    var backOrderId: String? = null
    var orderNo: String? = null
    var wlname: String? = null
    var wlno: String? = null
}
