/*
 * Wraps one date range's team figures in CommonResponse.
 */
package com.jallanex.store.model.team

import com.jallanex.store.model.CommonResponse

class TeamManageRangeInfoModel : CommonResponse() {
    var data: TeamManageRangeInfo? = null
}
