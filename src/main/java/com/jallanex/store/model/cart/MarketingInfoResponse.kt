/*
 * Links one marketing activity to the sku ids that take part in it.
 */
package com.jallanex.store.model.cart

/**
 * 一个营销活动及参加它的 sku。活动只会是抢购、满减、满折中的一种。
 */
class MarketingInfoResponse {
    var skuIds: ArrayList<Long>? = null
    var wmEsMarketing: WmEsMarketing? = null

    /**
     * Holds fields for all three activity kinds. Since an activity has only one kind, the others
     * stay null, and checking which field is non-null tells the kind.
     */
    class WmEsMarketing {
        var marketingRush: MarketingRush? = null
        var reduction: Reduction? = null
        /**
         * Tiers go with their type: reductionLevels with reduction and discountLevels with
         * discount. The type says whether a tier's fullAmount or fullCount applies.
         */
        var reductionLevels: ArrayList<MarketingFullReductionLevel>? = null
        var discount: Discount? = null
        var discountLevels: ArrayList<MarketingFullDiscountLevel>? = null
    }

    /**
     * 抢购：productId 的 sku 按 rushDiscount 折算，0.8 即八折
     */
    class MarketingRush {
        var productId: Long? = null
        var rushDiscount: Double? = null
    }

    /**
     * reductionType 1 为满金额减，2 为满件数减
     */
    class Reduction {
        var reductionType: Int? = null
    }

    /**
     * discountType 1 为满金额折，2 为满件数折
     */
    class Discount {
        var discountType: Int? = null
    }
}
