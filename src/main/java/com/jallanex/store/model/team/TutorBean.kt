package com.jallanex.store.model.team

/**
 * One tutor with the size of their team and the benefit they brought.
 */
class TutorBean {
    var image: String? = null
    var nickname: String? = null
    var phone: String? = null
    var teamUserNumber: String? = null
    var tutorBenifit: String? = null
    var createTime: Long? = null
}
