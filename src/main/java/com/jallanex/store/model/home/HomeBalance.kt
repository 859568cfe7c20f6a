/*
 * Response carrying the account balance and a status, both nullable strings.
 */
package com.jallanex.store.model.home

import com.jallanex.store.model.CommonResponse

class HomeBalance : CommonResponse() {
    var data : Data ?= null
    class Data {
        var accountBalance: String? = null
        var status: String? = null
    }
}
