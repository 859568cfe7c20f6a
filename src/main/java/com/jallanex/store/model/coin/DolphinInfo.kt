package com.jallanex.store.model.coin

/**
 * The bound dolphin account and the OBS exchange settings.
 */
class DolphinInfo {
    var bindDolphinNo: Boolean = false
    var dolphinNo: String? = null
    /**
     * Percent-encoded (UTF-8); callers decode it before showing it.
     */
    var dolphinNickname: String? = null
    var icon: String? = null
    /**
     * true when the logged-in account already holds a local dolphin wallet.
     */
    var loginedDolphinPay: Boolean = false
    /**
     * The OBS balance that can be exchanged.
     */
    var obs: Double = 0.0
    /**
     * The smallest amount one exchange may take.
     */
    var obsFloor: Double = 0.0
    var obsExchangeExplain: String? = null
    var obsExphain: String? = null
    var hintExphain: String? = null
}
