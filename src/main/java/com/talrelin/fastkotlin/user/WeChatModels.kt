package com.talrelin.fastkotlin.user

/**
 * Passed to LoginCallback.onFailed when exchanging the sign-in code for the user's data fails;
 * apart from WeChat's own codes (0 to -6).
 */
const val errorCodeFailed = -100

/**
 * WeChat's answer to exchanging a sign-in code (sns/oauth2/access_token).
 */
class WXAccessToken {
    var access_token: String? = null
    var refresh_token: String? = null
    var openid: String? = null
}

/**
 * WeChat's answer to sns/userinfo; sex is 1 for a man.
 */
class WXUserInfo {
    var openid: String? = null
    var unionid: String? = null
    var nickname: String? = null
    var sex = 0
    var province: String? = null
    var city: String? = null
    var headimgurl: String? = null
}
