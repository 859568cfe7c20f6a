package com.jallanex.store.model.order

/**
 * Marker for the bottom section row of an order detail list.
 */
class OrderBottomInfo : OrderInfoType {
    override fun getOrderType() = -9
}
