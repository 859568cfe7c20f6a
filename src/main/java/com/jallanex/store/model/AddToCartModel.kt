package com.jallanex.store.model

/**
 * 加入购物车：sku id、收货地区（区）id 和数量
 */
data class AddToCartModel(val goodsInfoId: String?, val districtId: String?, val goodsNum: Int)
