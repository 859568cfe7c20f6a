package com.jallanex.store.model.coin

/**
 * Coin figures of the wealth page; values are display strings.
 */
class WhaleCoin {
    var sumWcoin: String? = null
    var monthWcoin: String? = null
    var unSettleWcoin: String? = null
    var freezeWcoin: String? = null
}
