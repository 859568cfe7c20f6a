package com.jallanex.store.model.team

/**
 * One member who joined the team today, with the chain of members who invited them.
 */
class TodayNewAdd {
    var image: String? = null
    var nickname: String? = null
    var phone: String? = null
    var vipLevelId: Int? = null
    var createTime: Long? = null
    var inviterList: ArrayList<Inviter>? = null

    class Inviter {
        var image: String? = null
        var nickname: String? = null
    }
}
