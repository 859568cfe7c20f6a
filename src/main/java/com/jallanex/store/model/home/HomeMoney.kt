/*
 * Response whose only payload is a string that starts as "0".
 */
package com.jallanex.store.model.home

import com.jallanex.store.model.CommonResponse

class HomeMoney : CommonResponse() {
    var data: String = "0"
}
