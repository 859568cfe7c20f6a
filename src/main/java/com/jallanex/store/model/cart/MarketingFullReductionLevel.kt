package com.jallanex.store.model.cart

/**
 * 满减的一档：满 fullAmount 元（或满 fullCount 件）减 reduction 元。
 */
class MarketingFullReductionLevel {
    var fullAmount: Long? = null
    var fullCount: Long? = null
    var reduction: Double? = null
}
