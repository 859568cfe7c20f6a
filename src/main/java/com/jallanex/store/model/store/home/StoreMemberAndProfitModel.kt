/*
 * Wraps the store's team and income figures in CommonResponse.
 */
package com.jallanex.store.model.store.home

import com.jallanex.store.model.CommonResponse

class StoreMemberAndProfitModel : CommonResponse() {
    var data: StoreMemberAndProfit? = null
}
