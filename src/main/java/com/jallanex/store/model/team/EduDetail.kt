package com.jallanex.store.model.team

/**
 * One member raised to dolphin. type -20 marks the header row the list puts first; isLast marks
 * the last row, which hides its separator.
 */
class EduDetail {
    var type: Int = 0
    var isLast: Boolean = false
    var customerImage: String? = null
    var nickname: String? = null
    var vipLevelId: Int? = null
    var levelName: String? = null
    var breeTime: Long? = null
    var teamInvitation: String? = null
    var lastMonTeamSellIncome: String? = null
    var thisMonTeamSellIncome: String? = null
}
