package com.jallanex.store.model

/**
 * 登录结果。needBindPhone 为 true（或 errorCode 为 "K-010007"）时是需要绑定手机的新用户；
 * holdInviteCode 为 false 时已登录但还未填邀请码。
 */
class LoginInfo : CommonResponse() {
    var token: String? = null
    var holdInviteCode: Boolean? = null
    var needBindPhone: Boolean? = null
}
