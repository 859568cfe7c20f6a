/*
 * Wraps the dolphin account response. data is null until filled.
 */
package com.jallanex.store.model.coin

import com.jallanex.store.model.CommonResponse

class DolphinInfoModel : CommonResponse() {
    var data: DolphinInfo? = null
}
