package com.jallanex.store.model.order

/**
 * One shipment's tracking. expressName is percent-encoded (UTF-8); express holds the tracking
 * steps as JSON text in the form of ExpressInfo.
 */
class ExpressMsg {
    var expressName: String? = null
    var expressNo: String? = null
    var express: String? = null
}
