/*
 * Mutable data class for one goods promotion, with every field nullable.
 */
package com.jallanex.store.model.cart

data class GoodsActivity(
        var goodsId: Int?,
        var activityType: Int?,
        var fullNumber: Double?,
        var reductionNumber: Double?,
        var discountNumber:Double?
)
