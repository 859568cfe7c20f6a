/*
 * Home activity status response. Every field is a nullable string except endTimestamp.
 */
package com.jallanex.store.model.home

import com.jallanex.store.model.CommonResponse

class HomeActivity : CommonResponse() {
    var data : Data ?= null
    class Data {
        var currentTimestamp: String? = null
        /**
         * Typed Long and starts at 0L rather than null.
         */
        var endTimestamp = 0L
        var orderRedPacket: String? = null
        var status: String? = null
        var wechatUuid: String? = null
        var orderCode : String? = null
        var assistantCode : String? = null
    }
}
