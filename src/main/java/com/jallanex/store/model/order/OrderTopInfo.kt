package com.jallanex.store.model.order

/**
 * Marker for the top section row of an order detail list.
 */
class OrderTopInfo : OrderInfoType {
    override fun getOrderType() = -8
}
