package com.jallanex.store.model.coin

import com.jallanex.store.model.CommonResponse

/**
 * The user's coin assets, shown on the two coin pages of the personal center.
 */
class DolphinAssertModel : CommonResponse() {
    var data: DolphinAssert? = null

    /**
     * Amounts are decimal strings; they default to "0" so they can be parsed and passed on as
     * extras without null checks.
     */
    class DolphinAssert {
        var sumWcoin: String = "0"
        var wcoin: String = "0"
        var settleWcoin: String = "0"
        var monthWcoin: String = "0"
        var teamIncome: String = "0"
        var drawingsWcoin: String = "0"
        var obs: String = "0"
        var freezeWcoin: String = "0"
    }
}
