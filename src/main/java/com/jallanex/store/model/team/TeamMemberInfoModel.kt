/*
 * Wraps the team member counts in the common response structure.
 */
package com.jallanex.store.model.team

import com.jallanex.store.model.CommonResponse

class TeamMemberInfoModel : CommonResponse() {
    var data: TeamMemberInfo? = null
}
