package com.jallanex.store.model.team

/**
 * One day of team sales with its orders.
 */
class DaySalesVolume {
    var date: String? = null
    var totalPrice: String? = null
    var totalWcoin: String? = null
    var orders: ArrayList<OrderSalesVolume>? = null
}
