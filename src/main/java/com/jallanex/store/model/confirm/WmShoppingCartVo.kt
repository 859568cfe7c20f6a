/*
 * Pairs one goods item with its quantity and shop id.
 */
package com.jallanex.store.model.confirm

import com.jallanex.store.model.cart.GoodsInfo

/**
 * 确认订单中的一件商品及其购买数量
 */
class WmShoppingCartVo {
    var goodsInfo: GoodsInfo? = null
    var goodsNum: Long? = null
    var thirdShopId: Long? = null
}
