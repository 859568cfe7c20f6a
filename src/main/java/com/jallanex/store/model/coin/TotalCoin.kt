package com.jallanex.store.model.coin

/**
 * Coin earnings by period; values are display strings.
 */
class TotalCoin {
    var todayWcoin: String? = null
    var yesterdayWcoin: String? = null
    var monthWcoin: String? = null
    var lastMonthWcoin: String? = null
}
