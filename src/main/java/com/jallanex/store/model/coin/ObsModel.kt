/*
 * Wraps the wealth page's OBS part. data is null until filled.
 */
package com.jallanex.store.model.coin

import com.jallanex.store.model.CommonResponse

class ObsModel : CommonResponse() {
    var data: ObsBean? = null
}
