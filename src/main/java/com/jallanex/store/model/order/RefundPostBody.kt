package com.jallanex.store.model.order

/**
 * An after-sale application. back is "2" for a refund and "1" for a sales return; backReason is
 * the reason code.
 */
open class RefundPostBody {
    var back: String? = null
    var orderId: String? = null
    var backReason: String? = null
    var backRemark: String? = null
}
