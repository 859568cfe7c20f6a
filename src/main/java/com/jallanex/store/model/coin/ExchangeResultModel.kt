package com.jallanex.store.model.coin

import com.jallanex.store.model.CommonResponse

/**
 * Outcome of an exchange; on success data holds the title and tip for the result screen.
 */
class ExchangeResultModel : CommonResponse() {
    var data: Data? = null

    class Data {
        var title: String? = null
        var tip: String? = null
    }
}
