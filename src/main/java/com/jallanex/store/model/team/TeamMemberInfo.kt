/*
 * Holds the team's size and how many joined today, both as server strings.
 */
package com.jallanex.store.model.team

class TeamMemberInfo {
    var teamNumber: String? = null
    var todayAddNumber: String? = null
}
