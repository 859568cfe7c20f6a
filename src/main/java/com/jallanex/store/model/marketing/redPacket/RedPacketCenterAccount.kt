/*
 * Holds red-packet account totals as nullable strings inside data, alongside whatever
 * CommonResponse carries; if data is never set, it stays null.
 */
package com.jallanex.store.model.marketing.redPacket

import com.jallanex.store.model.CommonResponse

class RedPacketCenterAccount : CommonResponse() {
    var data: Data? = null

    class Data {
        var inactiveAmount: String? = null
        var lockingAmount: String? = null
        var balanceAmount: String? = null
        var sumAmount: String? = null
        var sumBalanceAmount: String? = null
    }
}
