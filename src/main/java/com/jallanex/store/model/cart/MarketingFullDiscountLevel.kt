package com.jallanex.store.model.cart

/**
 * 满折的一档：满 fullAmount 元（或满 fullCount 件）按 discount 折算，0.85 即八五折。
 */
class MarketingFullDiscountLevel {
    var fullAmount: Double? = null
    var fullCount: Double? = null
    var discount: Double? = null
}
