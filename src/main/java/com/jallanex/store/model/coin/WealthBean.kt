package com.jallanex.store.model.coin

/**
 * Totals of the wealth page; values are display strings.
 */
class WealthBean {
    var treasureWcoin: String? = null
    var wcoin: String? = null
    var obsWcoin: String? = null
    var redPacketBalance: String? = null
}
