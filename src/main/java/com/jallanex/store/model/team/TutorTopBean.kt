package com.jallanex.store.model.team

/**
 * Tutor summary: tutors and their team members, yesterday's additions, and the benefit still to
 * settle and already settled. Values are display strings.
 */
class TutorTopBean {
    var tutorUserNumber: String? = null
    var tutorTeamUserNumber: String? = null
    var ysdAddUserNumber: String? = null
    var ysdTeamAddUserNumber: String? = null
    var settlementTutorBenifit: String? = null
    var tutorBenifit: String? = null
}
