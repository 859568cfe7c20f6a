/*
 * Base for order goods, holding a quantity and order-goods id.
 */
package com.jallanex.store.model.order

open class OrderGoodsPostBody {
    var goodsInfoNum: Int? = null
    var orderGoodsId: String? = null
}
