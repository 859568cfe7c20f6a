package com.jallanex.store.model.team

/**
 * Team figures of one date range: new members, team benefit, sales benefit, members raised to
 * dolphin. Values are display strings.
 */
class TeamManageRangeInfo {
    var addTeamNumber: String? = null
    var teamBenifit: String? = null
    var sellBenifit: String? = null
    var raiseDolphinNumber: String? = null
}
