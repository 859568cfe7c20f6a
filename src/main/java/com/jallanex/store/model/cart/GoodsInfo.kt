/*
 * One sku row shared by the cart, the order confirmation and member goods.
 */
package com.jallanex.store.model.cart

import com.jallanex.store.model.base.SelectionModel

/**
 * 购物车、确认订单和会员商品里的一个 sku。id 即 sku id，selected 为购物车里的勾选状态。
 */
class GoodsInfo : SelectionModel() {
    var id: Long? = null
    var thirdShopId: Long? = null
    var name: String? = null
    var image: String? = null
    var preferPrice: Double? = null
    var goodsNum: Long? = null
    /**
     * 0 为普通商品，非 0 为跨境商品（下单需要身份信息）
     */
    var isCrossBorder: Int? = null
    var specItemList: ArrayList<SpecItem>? = null
    /**
     * Declared as val, so code cannot reassign it after construction. It starts as null.
     */
    val goodsStocks: ArrayList<GoodsStock>? = null

    class SpecItem {
        var specValueRemark: String? = null
    }

    /**
     * 所选区域仓库的库存和价格
     */
    class GoodsStock {
        /**
         * This nested GoodsStock is separate from model.GoodsStock: here price and stock are
         * numbers, not text.
         */
        var price: Double? = null
        var stock: Int? = null
    }
}
