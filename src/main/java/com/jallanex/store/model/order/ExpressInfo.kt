package com.jallanex.store.model.order

/**
 * The tracking steps parsed from ExpressMsg.express.
 */
class ExpressInfo {
    var data: ArrayList<AddressStation>? = null
}
