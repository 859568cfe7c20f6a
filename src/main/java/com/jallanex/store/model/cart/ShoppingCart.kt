/*
 * Maps a goods id to its cart id. Both are nullable Longs.
 */
package com.jallanex.store.model.cart

/**
 * 购物车中的一条记录：把商品（sku）id 对应到后台的购物车 id。
 */
class ShoppingCart {
    var shoppingCartId: Long? = null
    var goodsInfoId: Long? = null
}
