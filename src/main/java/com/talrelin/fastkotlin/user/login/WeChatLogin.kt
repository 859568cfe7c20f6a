/*
 * Wraps the WeChat SDK for login around one shared IWXAPI client, which is created lazily and
 * registered with the configured app id. Each instance binds an Activity through init, which must
 * run before any other instance method. doLogin sends an authorization request and keeps the
 * callback in the companion. The three-argument doLogin wraps that callback and, on success, can
 * chain two Retrofit calls: first for an access token, then for the user profile, and finally maps
 * both answers into a ThirdUserInfo. A missing body or openid at either step ends in onFailed with
 * errorCodeFailed.
 */
package com.talrelin.fastkotlin.user.login

import android.app.Activity
import android.content.Context

import com.talrelin.fastkotlin.user.ThirdUserConfig
import com.talrelin.fastkotlin.user.ThirdUserInfo
import com.talrelin.fastkotlin.user.WXAccessToken
import com.talrelin.fastkotlin.user.WXUserInfo
import com.talrelin.fastkotlin.user.errorCodeFailed
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import top.talrator.utils.IJson

class WeChatLogin {

    companion object {
        /**
         * Shared by every instance and by WeChatPay and WeChatShare.
         */
        private var api : IWXAPI? = null

        /**
         * Creates the client from the application context on the first call, so it does not hold
         * the passed Activity, and registers it once; later calls return the same client whatever
         * context they pass.
         */
        fun IWXAPI(context: Context): IWXAPI? {
            if (api == null) {
                api = WXAPIFactory.createWXAPI(context.applicationContext,
                    ThirdUserConfig.appId?.weChatId, true)
                api?.registerApp(ThirdUserConfig.appId?.weChatId)
            }
            return api
        }
        var callBack: LoginCallback? = null
            private set
    }

    /**
     * Set by init; calling the other instance methods first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity
    fun init(activity: Activity): WeChatLogin {
        this.activity = activity
        IWXAPI(activity)
        return this
    }

    //是否安装了微信
    fun hasInstalled(): Boolean {
        return IWXAPI(activity)?.isWXAppInstalled == true
    }

    //微信版本是否支持
    fun supportApi(): Boolean {
        // An absent client gives 0, which fails the minimum-level comparison below.
        val apiIntLevel = IWXAPI(activity)?.wxAppSupportAPI ?: 0
        return apiIntLevel >= 0x22000001
    }
    
    fun doLogin(loginCallback: LoginCallback) {

        // Overwrites any earlier callback; only this method sets the shared field.
        callBack = loginCallback
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        IWXAPI(activity)?.sendReq(req)
    }

    //登录 & 获取token
    fun doLogin(loginCallback: LoginCallback?, secret : String?, getAccessToken : Boolean){
        doLogin(object : LoginCallback{

            override fun onFailed(errorCode: Int) {
                loginCallback?.onFailed(errorCode)
            }

            override fun onSuccess(userInfo: ThirdUserInfo) {
                if (!getAccessToken){
                    loginCallback?.onSuccess(userInfo)
                    return
                }
                // A null loginCallback stops here, so no token request is made; the user id is
                // sent as the code parameter of the token request.
                loginCallback?.let { getAccessToken(it, secret, userInfo.id) }
            }
        })
    }
    
    private fun getAccessToken(loginCallback: LoginCallback?, secret : String?, code : String?){

        // A new Retrofit client is built on every call, and httpApi is passed on so the profile
        // request reuses it.
        val httpApi = Retrofit.Builder()
            .baseUrl(ThirdUserConfig.weChatApi)
            .addConverterFactory(GsonConverterFactory.create(IJson.gson))
            .build().create(Http::class.java)

        // clone() enqueues a fresh copy, because a Retrofit Call can be executed only once.
        httpApi.getAccessToken(ThirdUserConfig.appId?.weChatId, secret, code)
            .clone()
            .enqueue(object : Callback<WXAccessToken> {

                override fun onResponse(call: Call<WXAccessToken>, response: Response<WXAccessToken>?) {
                    val data = response?.body()
                    // WeChat's error answer (errcode, errmsg) carries no openid.
                    if (data?.openid != null){
                        getUserInfo(loginCallback, data, httpApi)
                        return
                    }
                    loginCallback?.onFailed(errorCodeFailed)
                }

                override fun onFailure(call: Call<WXAccessToken>, t: Throwable?) {

                    t?.printStackTrace()
                    loginCallback?.onFailed(errorCodeFailed)
                }
            })
    }

    private fun getUserInfo(loginCallback: LoginCallback?, token : WXAccessToken, http: Http){
        http.getWXUserInfo(token.openid, token.access_token)
            .clone()
            .enqueue(object :Callback<WXUserInfo> {
                override fun onFailure(call: Call<WXUserInfo>, t: Throwable?) {

                    t?.printStackTrace()
                    loginCallback?.onFailed(errorCodeFailed)
                }

                override fun onResponse(call: Call<WXUserInfo>?, response: Response<WXUserInfo>?) {
                    val data = response?.body()
                    // A missing body or openid counts as failure, the same as a network error.
                    if (data?.openid != null){
                        onUserInfoGet(data, token, loginCallback)
                        return
                    }
                    loginCallback?.onFailed(errorCodeFailed)
                }
            })
    }

    private fun onUserInfoGet(data : WXUserInfo, token : WXAccessToken, callback: LoginCallback?){

        // The unionid becomes the id, tagged with its kind and the platform name.
        val info = ThirdUserInfo(data.unionid, "unionid", "wechat")
        info.city = data.city
        info.header = data.headimgurl
        // Only sex == 1 maps to true; 0, 2 or any other value gives false.
        info.man = data.sex == 1
        info.province = data.province
        info.nickName = data.nickname
        info.unionId = data.unionid
        info.openId = data.openid
        info.accessToken = token.access_token
        info.refreshToken = token.refresh_token
        callback?.onSuccess(info)
    }

    fun api() : IWXAPI? {
        return api
    }
}
