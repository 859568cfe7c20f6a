/*
 * Declares the withdrawal API: withdraw info, real-name lookup, bank-card binding gated by an SMS
 * code, fee calculation and the withdraw request itself. Card rebinding runs getSmsCode, then
 * verifySmsCode, then modifyBindCard with the same verifyCode. First binding instead posts a
 * SignBankBody and returns a SignAddressModel.
 */
package com.jallanex.store.http

import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.withdraw.NameModel
import com.jallanex.store.model.withdraw.SignAddressModel
import com.jallanex.store.model.withdraw.SignBankBody
import com.jallanex.store.model.withdraw.TaxModel
import com.jallanex.store.model.withdraw.WithdrawInfoModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Amounts are Strings in both getTax and applyWithdraw, so number formatting is up to the caller.
 */
interface WithdrawService {

    /**
     * 获取提现初始信息
     */
    @GET("/withdraw/apply/index")
    fun getWithdrawInfo(): Call<WithdrawInfoModel>

    /**
     * 获取实名信息
     */
    @GET("/withdraw/bind/bankcard/index")
    fun getRealName(): Call<NameModel>

    /**
     * POST with no fields; the resulting code goes back as a query parameter to verifySmsCode and
     * as a form field to modifyBindCard.
     */
    @POST("/withdraw/bind/bankcard/sms")
    fun getSmsCode(): Call<CommonResponse>

    /**
     * 校验验证码
     */
    @GET("/withdraw/bind/sms/check")
    fun verifySmsCode(@Query("verifyCode")verifyCode: String): Call<CommonResponse>

    /**
     * 重新绑定银行卡
     */
    @FormUrlEncoded
    @POST("/withdraw/bind/bankcard")
    fun modifyBindCard(@Field("bankcardNo")bankcardNo: String, @Field("verifyCode")verifyCode: String): Call<CommonResponse>

    /**
     * 获取手续费
     */
    @GET("/withdraw/apply/calculate")
    fun getTax(@Query("amount")amount: String): Call<TaxModel>

    /**
     * 申请提现
     */
    @FormUrlEncoded
    @POST("/withdraw/apply")
    fun applyWithdraw(@Field("tradePwd")tradePwd: String, @Field("amount")amount: String): Call<CommonResponse>

    /**
     * 首次绑卡
     */
    @POST("/withdraw/apply/esign")
    fun firstBindCard(@Body signBankBody: SignBankBody): Call<SignAddressModel>
}
