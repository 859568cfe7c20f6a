package com.jallanex.store.model.team

/**
 * One team member with the number of people they invited.
 */
class InviteMember {
    var image: String? = null
    var nickname: String? = null
    var phone: String? = null
    var vipLevelId: Int? = null
    var levelName: String? = null
    var inviteNumber: String? = null
    var createTime: Long? = null
}
