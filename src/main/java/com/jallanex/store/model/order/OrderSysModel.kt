package com.jallanex.store.model.order

/**
 * Order settings; canBackOrder is kept under the same key in CommonData.
 */
class OrderSysModel {
    var canBackOrder: String? = null
}
