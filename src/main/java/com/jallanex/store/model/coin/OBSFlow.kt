package com.jallanex.store.model.coin

/**
 * OBS account and today's exchange figures. The numbers used in arithmetic default to 0.0.
 */
class OBSFlow {
    var wcoin: String? = null
    var totalAssets: Double = 0.0
    var dividend: Double = 0.0
    var rate: Double = 0.0
    var yesterdayRate: Double = 0.0
    var quantityOfExchange: Double = 0.0   // 今日释放
    var totalOfExchanged: Double = 0.0     // 今日已兑换
    var remainingForExchange: Double = 0.0 // 今日剩余可兑换
    var openTime: String? = null
    var explain: String? = null
}
