package com.jallanex.store.model.coin

/**
 * One row of the coin detail list: what the coins were for, the signed amount and when.
 */
class CoinDetail {
    var remark: String? = null
    var amount: String? = null
    var createTime: Long? = null
}
