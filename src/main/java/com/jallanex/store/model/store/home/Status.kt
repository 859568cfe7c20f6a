package com.jallanex.store.model.store.home

/**
 * The store's order counts by status: waiting for payment, paid, shipped, after-sale.
 */
class Status {
    var nopay: Int = 0
    var yessend: Int = 0
    var yesget: Int = 0
    var backorder: Int = 0
}
