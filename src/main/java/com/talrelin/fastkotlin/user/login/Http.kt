/*
 * Retrofit calls to WeChat's sign-in API, in order: getAccessToken trades a code for the openid
 * and access_token that getWXUserInfo needs.
 */
package com.talrelin.fastkotlin.user.login

import com.talrelin.fastkotlin.user.WXAccessToken
import com.talrelin.fastkotlin.user.WXUserInfo

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * WeChat's web API under ThirdUserConfig.weChatApi.
 */
interface Http {
    /**
     * grant_type stays fixed here; appid, secret and code are added to it as query parameters.
     */
    @GET("oauth2/access_token?grant_type=authorization_code")
    fun getAccessToken(@Query("appid") appId: String?, @Query("secret") secret: String?, @Query("code") code: String?): Call<WXAccessToken>

    @GET("userinfo")
    fun getWXUserInfo(@Query("openid") openId: String?, @Query("access_token") accessToken: String?): Call<WXUserInfo>
}
