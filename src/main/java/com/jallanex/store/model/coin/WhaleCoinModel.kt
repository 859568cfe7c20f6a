/*
 * Wraps the wealth page coin figures. data is null until filled.
 */
package com.jallanex.store.model.coin

import com.jallanex.store.model.CommonResponse

class WhaleCoinModel : CommonResponse() {
    var data: WhaleCoin? = null
}
