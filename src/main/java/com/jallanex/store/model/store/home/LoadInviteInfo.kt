package com.jallanex.store.model.store.home

import com.jallanex.store.model.CommonResponse

/**
 * The user's invitation code and the coupon amount a new fan gets.
 */
class LoadInviteInfo : CommonResponse() {
    var data: Data? = null

    class Data {
        var invitationCode: String? = null
        var couponSalary: String? = null
    }
}
