/*
 * Request body that pairs the WeChat identity and profile with an SMS code.
 */
package com.jallanex.store.model.v2

/**
 * 绑定微信：微信资料和短信验证码
 */
class BindWeChatInfo {
    var unionId: String? = null
    var openid: String? = null
    var nickName: String? = null
    var avatarUrl: String? = null
    var smsVerifyCode: String? = null
}
