package com.jallanex.store.model.order

/**
 * The application and the returned goods, each with the quantity to return.
 */
class SalesReturnOrderBody {
    var backOrder: SalesReturnPostBody? = null
    var orderGoodses: ArrayList<OrderGoodsPostBody>? = null
}
