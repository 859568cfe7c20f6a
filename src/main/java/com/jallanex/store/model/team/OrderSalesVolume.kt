package com.jallanex.store.model.team

/**
 * One order of a sales day: its price and coins, and, when backLogo is set, what was taken back
 * by an after-sale.
 */
class OrderSalesVolume {
    var orderPrice: String? = null
    var orderWcoin: String? = null
    var backLogo: Boolean = false
    var backPrice: String? = null
    var backWcoin: String? = null
}
