package com.jallanex.store.model.coin

/**
 * The OBS part of the wealth page; values are display strings.
 */
class ObsBean {
    var obs: String? = null
    var obsWcoin: String? = null
    var drawingWcoin: String? = null
}
