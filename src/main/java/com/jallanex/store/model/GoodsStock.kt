/*
 * Price and stock are text, so callers parse them before doing any arithmetic.
 */
package com.jallanex.store.model

/**
 * 商品在一个仓库的价格和库存（都为文本）
 */
class GoodsStock {
    var price: String? = null
    var stock: String? = null
}
