package com.jallanex.store.model.order

/**
 * A sales return adds the evidence type, the way of return and the comma-separated evidence image
 * URLs.
 */
class SalesReturnPostBody : RefundPostBody() {
    var applyCredentials: String? = null
    var backWay: String? = null
    var uploadDocuments: String? = null
}
