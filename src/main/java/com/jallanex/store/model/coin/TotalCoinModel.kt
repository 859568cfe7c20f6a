/*
 * Wraps coin earnings by period. data is null until filled.
 */
package com.jallanex.store.model.coin

import com.jallanex.store.model.CommonResponse

class TotalCoinModel : CommonResponse() {
    var data: TotalCoin? = null
}
