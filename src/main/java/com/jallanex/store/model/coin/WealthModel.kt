/*
 * Wraps the wealth page totals. data is null until filled.
 */
package com.jallanex.store.model.coin

import com.jallanex.store.model.CommonResponse

class WealthModel : CommonResponse() {
    var data: WealthBean? = null
}
