package com.jallanex.store.model.orderPay

/**
 * Reply to an order submission. code 1 means the order was made and context holds it; other codes
 * are failures, explained by msg, errorMsg or message.
 */
class SubmitOrderResult {
    var code: Int? = null
    var msg: String? = null
    var errorMsg: String? = null
    var message: String? = null
    var isOrderReturn: Boolean = false
    var context: Context? = null

    class Context {
        var orderId: Int? = null
        var orderCode: String? = null
        var amt: String? = null
    }
}
