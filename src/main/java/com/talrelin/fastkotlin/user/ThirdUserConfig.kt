package com.talrelin.fastkotlin.user

/**
 * The app's ids at the third parties, set once at start-up.
 */
object ThirdUserConfig {
    var appId: ThirdAppId? = null

    /**
     * Which build of a shared mini program opens: 0 release, 1 test, 2 preview.
     */
    var miniProgramType = 0

    /** WeChat's web API, where a sign-in code is exchanged for the user's data. */
    var weChatApi = "https://api.weixin.qq.com/sns/"
}

class ThirdAppId(val weChatId: String?, val qqId: String?, val weiboId: String?)
