package com.jallanex.store.model.store.home

/**
 * Team size and income of the store; values are display strings.
 */
class StoreMemberAndProfit {
    var teamNumber: String? = null
    var todayAddNumber: String? = null
    var totalBenifit: String? = null
    var todayBenifit: String? = null
}
