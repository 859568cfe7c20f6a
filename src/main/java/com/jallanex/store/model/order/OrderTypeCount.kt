package com.jallanex.store.model.order

/**
 * Order counts by status: waiting for payment, paid (waiting to ship), shipped, after-sale.
 */
class OrderTypeCount {
    var NOPAY: Int = 0
    var YESPAY: Int = 0
    var YESSEND: Int = 0
    var BACKORDER: Int = 0
}
