package com.jallanex.store.model.store.home

/**
 * VIP invitation figures: friends invited, points earned by inviting and the income per invite.
 */
class NewInvite {
    var friendNum: Int? = null
    var totalInvitePoint: String? = null
    var inviteIncome: String? = null
}
