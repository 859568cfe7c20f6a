/*
 * Wraps the team totals in CommonResponse under data.
 */
package com.jallanex.store.model.team

import com.jallanex.store.model.CommonResponse

class TeamManageAllInfoModel : CommonResponse() {
    var data: TeamManageAllInfo? = null
}
