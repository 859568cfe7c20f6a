package com.jallanex.store.model.team

/**
 * Team totals: members, benefit, members raised to dolphin and to blue whale.
 */
class TeamManageAllInfo {
    var teamNumber: String? = null
    var totalBenifit: String? = null
    var raiseDolphinNumber: String? = null
    var raiseWhaleNumber: Int? = null
}
