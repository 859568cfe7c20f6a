/*
 * Declares the customer account API that Retrofit turns into HTTP calls. It covers registration,
 * login by password, SMS code or third-party uid, profile edits, phone and password changes,
 * invitations, push-token upload and pay-password recovery. Every method only builds a Call, and
 * nothing is sent until the caller executes or enqueues it. SMS flows are split across methods
 * that follow their paths: send a code, validate it, then set the new value. Null values for
 * nullable @Field or @Query parameters are left out of the request.
 */
package com.jallanex.store.http

import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.IncreasedTicketModel
import com.jallanex.store.model.LevelInfo
import com.jallanex.store.model.LoginInfo
import com.jallanex.store.model.PersonalInfo
import com.jallanex.store.model.UserInfo
import com.jallanex.store.model.order.LikeModel
import com.jallanex.store.model.order.MsgCount
import com.jallanex.store.model.user.LatencyFan
import com.jallanex.store.model.user.UserModel
import com.jallanex.store.model.v2.BindWeChatInfo
import com.jallanex.store.model.v2.BlueData

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Retrofit generates the implementation at runtime. Every path starts with "/", so each endpoint
 * resolves from the host root of the base URL, and any path the base URL carries is dropped.
 */
interface UserService {
    /**
     * 获取会员个人信息
     */
    @GET("/customers")
    fun userInfo(@Header("cacheTime") cache: Int): Call<UserInfo>

    /**
     * 检查手机号
     */
    @FormUrlEncoded
    @POST("/customer/registry/checkphone")
    fun checkPhoneNumber(@Field("phone") phone: String?): Call<CommonResponse>

    /**
     * 获取注册时的验证码
     */
    @FormUrlEncoded
    @POST("/customer/registry/send/smsverifycode")
    fun verifyCodeForCreateAccount(@Field("phone") phone: String?, @Field("time") time: Long?, @Field("sign") sign: String): Call<CommonResponse>

    /**
     * 注册时验证手机验证码
     */
    @FormUrlEncoded
    @POST("/customer/registry/validate/smsverifycode")
    fun checkVerifyCode(@Field("phone") phone: String?, @Field("smsVerifyCode") code: String?): Call<CommonResponse>

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("/customer/registry/")
    fun createAccount(@Field("phone") phone: String,
                      @Field("password") password: String,
                      @Field("invitationCode") code: String): Call<CommonResponse>

    /**
     * 找回密码时验证手机验证码
     */
    @FormUrlEncoded
    @POST("/customer/refundpwd/validate/smsverifycode")
    fun checkFindPwCode(@Field("phone") phone: String, @Field("smsVerifyCode") code: String): Call<CommonResponse>

    /**
     * 用户登录
     */
    @FormUrlEncoded
    @POST("/customer/login")
    fun login(@Field("user") user: String, @Field("password") password: String?): Call<LoginInfo>

    /**
     * 找回密码时未登录情况的修改密码
     */
    @FormUrlEncoded
    @POST("/customer/refundpwd/setpassword/")
    fun resetPassword(@Field("phone") phone: String, @Field("password") password: String?): Call<CommonResponse>

    /**
     * 查询用户信息
     */
    @GET("/customers/querycustomer")
    fun getPersonalInfo(): Call<PersonalInfo>

    /**
     * 修改昵称
     */
    @FormUrlEncoded
    @PUT("/customers/nickname")
    fun updateNickName(@Field("nickname") nickName: String?): Call<Any>

    /**
     * 修改头像
     */
    @FormUrlEncoded
    @POST("/customers/avatarUrl")
    fun updateHeadUrl(@Field("avatarUrl") avatarUrl: String?): Call<CommonResponse>

    /**
     * 修改性别
     */
    @FormUrlEncoded
    @PUT("/customers/gender")
    fun updateGender(@Field("genderFlag") genderFlag: String): Call<Any>

    /**
     * 修改生日
     */
    @FormUrlEncoded
    @PUT("/customers/birthday")
    fun updateBirthday(@Field("birthday") birthday: String): Call<Any>

    /**
     * Arguments go code first, then phone, the reverse of checkVerifyCode and checkFindPwCode;
     * both are Strings, so swapped arguments still compile but fill the wrong fields.
     */
    @FormUrlEncoded
    @POST("/customers/security/password/validate/smsverifycode")
    fun checkUpdatePwSms(@Field("smsVerifyCode")code: String?, @Field("phone")phone: String?): Call<CommonResponse>

    /**
     * Uses the /customers/security path, unlike resetPassword on /customer/refundpwd, but sends
     * the same phone and password fields; it pairs with updatePwSms and checkUpdatePwSms.
     */
    @FormUrlEncoded
    @POST("/customers/security/password/setpassword/")
    fun updatePw(@Field("phone")phone: String, @Field("password")password: String?): Call<CommonResponse>

    /**
     * Checks the code requested by updatePhoneSms, with the same code-then-phone order as
     * checkUpdatePwSms.
     */
    @FormUrlEncoded
    @POST("/customers/security/phone/validate/smsverifycode")
    fun checkUpdatePhoneSms(@Field("smsVerifyCode")code: String?, @Field("phone")phone: String?): Call<CommonResponse>

    /**
     * Returns UserInfo rather than CommonResponse and adds a uuid and captcha to time and sign; a
     * null captcha or time is dropped from the form, while uuid and sign are always sent.
     */
    @FormUrlEncoded
    @POST("/customer/refundpwd/checkphone")
    fun findPwVerifyCode(@Field("phone") phone: String?, @Field("uuid") uuid: String, @Field("captcha") captcha: String?, @Field("time") time: Long?, @Field("sign") sign: String): Call<UserInfo>

    /**
     * Takes no phone field, unlike bindNewPhoneCode, so the form holds only time and sign.
     */
    @FormUrlEncoded
    @POST("/customers/security/phone/send/smsverifycode")
    fun updatePhoneSms(@Field("time") time: Long?, @Field("sign") sign: String): Call<CommonResponse>

    /**
     * 绑定新手机号时获取验证码
     */
    @FormUrlEncoded
    @POST("/customers/security/phone/send/new/smsverifycode")
    fun bindNewPhoneCode(@Field("phone") phone: String?, @Field("time") time: Long?, @Field("sign") sign: String): Call<CommonResponse>

    @POST("/customers/security/password/send/smsverifycode")
    fun updatePwSms(): Call<CommonResponse>

    /**
     * 登录获取手机验证码
     */
    @FormUrlEncoded
    @POST("/customer/send/smsverifycode")
    fun loginVerifyCode(@Field("phone")phone: String?, @Field("time") time: Long?, @Field("sign") sign: String): Call<CommonResponse>

    /**
     * 登录 验证码登录
     */
    @FormUrlEncoded
    @POST("/customer/codeLogin")
    fun loginWithVerifyCode(@Field("phone")phone: String?, @Field("smsVerifyCode")smsVerifyCode: String?): Call<LoginInfo>

    /**
     * 找回密码时获取手机验证码
     */
    @FormUrlEncoded
    @POST("/customer/refundpwd/send/smsverifycode")
    fun findPwVerifyCodeAgain(@Field("phone") phone: String, @Field("uuid") uuid: String, @Field("time") time: Long?, @Field("sign") sign: String): Call<UserInfo>

    /**
     * app push 上传token
     */
    @POST("/apppushauth/uploadUmengToken?osType=1")
    fun uploadDeviceToken(@Query("deviceToken")deviceToken: String): Call<CommonResponse>

    /**
     * 查看未读消息数量
     */
    @GET("/apppushauth/queryMsgCount")
    fun getMessageCount(@Query("deviceToken") deviceToken: String?): Call<MsgCount>

    /**
     * 查询邀请记录
     */
    @GET("/customers/invite/search")
    fun getInviteRecordSearch(@Query("pageSize")pageSize: Int, @Query("pageNum")pageNum: Int, @Query("keywords")keywords: String): Call<LatencyFan>
    /**
     * Same LatencyFan result and pageSize-then-pageNum order as getInviteRecordSearch, without the
     * keywords filter; both paging values are Int, so a swapped call still compiles.
     */
    @GET("/customers/potential/fans")
    fun getInviteRecordLatencyFan(@Query("pageSize")pageSize: Int, @Query("pageNum")pageNum: Int): Call<LatencyFan>


    /**
     * 绑定邀请码
     */
    @PUT("/customer/registry/bindInviteCode")
    fun bindInviteCode(@Query("inviteCode")inviteCode: String?, @Header("Authorization")token: String): Call<CommonResponse>

    /**
     * 获取用户销售数据
     */
    @GET("/customers/sell/data")
    fun getUserSellInfo(): Call<UserModel>

    /**
     * 获取用户等级信息
     */
    @GET("/customer/level")
    fun getLevelInfo(): Call<LevelInfo>

    /**
     * 上报访客日志
     */
    @GET("/logs/visitorLog")
    fun visitorLog(@Query("customerId")id: String?): Call<CommonResponse>

    /**
     * Last step of pay-password recovery after setPayPassCode and verifySmsCode: the verification
     * code is sent again with the new password, and a null password is dropped.
     */
    @FormUrlEncoded
    @POST("/balance/forgot/pay/password")
    fun updatePayPass(@Field("verifyCode")verifyCode: String, @Field("password")passWord: String?): Call<CommonResponse>

    /**
     * 找回支付密码时获取短信验证码
     */
    @POST("/balance/forgot/pay/password/sms")
    fun setPayPassCode(): Call<CommonResponse>

    /**
     * 找回支付密码时校验短信验证码
     */
    @FormUrlEncoded
    @POST("/balance/forgot/pay/password/sms/check")
    fun verifySmsCode(@Field("verifyCode")verifyCode: String): Call<CommonResponse>

    /**
     * 解绑微信
     */
    @POST("/authlogin/unbind/wechat")
    fun unBind(): Call<CommonResponse>

    /**
     * POSTs with no fields to /authlogin/unbind/smsverifycode, the path next to unBind.
     */
    @POST("/authlogin/unbind/smsverifycode")
    fun bindWeChatSmsCode(): Call<CommonResponse>

    @POST("/authlogin/bind/wechat")
    fun bindWeChat(@Body bindWeChatInfo: BindWeChatInfo): Call<CommonResponse>

    /**
     * Logs in with a uid alone and yields LoginInfo, the same type as login and
     * loginWithVerifyCode, so one handler can serve all three.
     */
    @FormUrlEncoded
    @POST("/authlogin/authLogin")
    fun authLogin(@Field("uid")uid: String?): Call<LoginInfo>

    /**
     * All eight fields go in the form; Retrofit leaves out a field whose value is null.
     */
    @FormUrlEncoded
    @POST("/customer/registry/authregistry")
    fun bindAfterCreate(@Field("uid") uid: String?,
            @Field("phone") phone: String?,
            @Field("password") password: String?,
            @Field("accessToken") accessToken: String?,
            @Field("type") type: String?,
            @Field("smsVerifyCode") smsVerifyCode: String?,
            @Field("nickname") nickname: String?,
            @Field("image") image: String?): Call<CommonResponse>

    /**
     * Only type is non-null and so always sent; this returns LoginInfo, whereas bindAfterCreate,
     * which sends similar auth fields, returns CommonResponse.
     */
    @FormUrlEncoded
    @POST("/authlogin/bindAccount")
    fun bindPhone(@Field("uid") uid: String?,
            @Field("username") username: String?,
            @Field("password") password: String?,
            @Field("accessToken") accessToken: String?,
            @Field("type") type: String): Call<LoginInfo>

    /**
     * The body is read directly as a Boolean instead of a CommonResponse; a null uid leaves the
     * form empty.
     */
    @FormUrlEncoded
    @POST("/authlogin/checkAuthLogin")
    fun isWeChatBindPhone(@Field("uid")uid: String?): Call<Boolean>

    /**
     * All four query values are non-null, so each is always sent; ids is one String, so several
     * ids must be joined into it before the call.
     */
    @GET("/recommendations/content")
    fun getGuessLike(@Query("size") size: Int,
        @Query("ids") id: String,
        @Query("customerId") customerId: String,
        @Query("districtId") districtId: String): Call<ArrayList<LikeModel>>

    /**
     * Takes no parameters and returns the IncreasedTicketModel configuration.
     */
    @GET("/invoice/queryTaxInoiceConfig")
    fun increasedTicket(): Call<IncreasedTicketModel>

    /**
     * Looks up by code; the UserInfo comes wrapped in BlueData, unlike userInfo, which returns it
     * unwrapped.
     */
    @GET("/customers/inviter")
    fun inviteInfo(@Query("code")code: String?): Call<BlueData<UserInfo>>
}
