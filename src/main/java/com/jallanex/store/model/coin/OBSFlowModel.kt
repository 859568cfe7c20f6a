/*
 * Wraps today's OBS figures. data is null until filled.
 */
package com.jallanex.store.model.coin

import com.jallanex.store.model.CommonResponse

class OBSFlowModel : CommonResponse() {
    var data: OBSFlow? = null
}
