package com.jallanex.store.model.order

/**
 * One tracking step: where the parcel was and when.
 */
class AddressStation {
    var context: String? = null
    var time: String? = null
}
