package com.jallanex.store.model.order

/**
 * One step of an after-sale order. customerRemark is the customer's message, empty for steps
 * without one.
 */
class BackOrderLog {
    var remark: String? = null
    var customerRemark: String? = null
    var createTime: Long? = null
}
