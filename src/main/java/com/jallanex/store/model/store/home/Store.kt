package com.jallanex.store.model.store.home

/**
 * The user's store. expirationTime is a millisecond timestamp as text.
 */
class Store {
    var image: String? = null
    var nickname: String? = null
    var levelName: String? = null
    var invitationCode: String? = null
    var expirationTime: String? = null
    var couponSalary: String? = null
    var wcoin: String? = null
    var todayOrderAmount: String? = null
    var monthOrderAmount: String? = null
    var totalOrder: Int? = null
}
