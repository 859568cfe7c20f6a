/*
 * Declares the Retrofit calls for the coin account: paged coin history, linking a dolphinNo
 * account after SMS verification, asset and wealth summaries, an exchange request and an advert
 * lookup. The two getCoinDetail overloads share one path, and the shorter one simply leaves the
 * type query out. The SMS send, the code check and the bind are separate calls, and nothing here
 * enforces their order, so the caller sequences them. Both bind variants send their values as
 * query parameters even though the method is PUT.
 */
package com.jallanex.store.http

import com.jallanex.store.model.AdInfoModel
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.coin.CoinListModel
import com.jallanex.store.model.coin.DolphinAssertModel
import com.jallanex.store.model.coin.DolphinInfoModel
import com.jallanex.store.model.coin.ExchangeBody
import com.jallanex.store.model.coin.ExchangeResultModel
import com.jallanex.store.model.coin.OBSFlowModel
import com.jallanex.store.model.coin.ObsModel
import com.jallanex.store.model.coin.TotalCoinModel
import com.jallanex.store.model.coin.WealthModel
import com.jallanex.store.model.coin.WhaleCoinModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * 海豚币
 */
interface DolphinCoinService {
    /**
     * 查询海豚币详情
     */
    @GET("/customers/point/integral")
    fun getCoinDetail(@Query("type") type: Int, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Call<CoinListModel>

    /**
     * 获取海豚币详情
     */
    @GET("/customers/point/integral")
    fun getCoinDetail(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Call<CoinListModel>

    /**
     * 获取海豚币数据
     */
    @GET("/dolphin/user/info/phone")
    fun getDolphinInfo(): Call<DolphinInfoModel>

    /**
     * 绑定码发送短信
     */
    @POST("/dolphin/bind/sms")
    fun getSmsCode(): Call<CommonResponse>

    /**
     * 校验短信验证码
     */
    @GET("/dolphin/user/bind/sms/check")
    fun verifySmsCode(@Query("verifyCode") verifyCode: String): Call<CommonResponse>

    /**
     * 绑定微海豚帐号
     */

    @PUT("/dolphin/user/bind")
    fun bindDolphinWithCode(@Query("dolphinNo") dolphinNo: String, @Query("verifyCode") verifyCode: String): Call<CommonResponse>

    /**
     * Same PUT path as bindDolphinWithCode but without verifyCode, so the request carries only
     * dolphinNo.
     */
    @PUT("/dolphin/user/bind")
    fun bindDolphinNum(@Query("dolphinNo") dolphinNo: String): Call<CommonResponse>


    /**
     * 查询
     */
    @GET("/dolphin/user/info/dolphinNo")
    fun getDolphinInfoByNumber(@Query("dolphinNo") dolphinNo: String): Call<DolphinInfoModel>

    /**
     * 获取首页数据
     */
    @GET("/treasure/sum")
    fun getTotalAssert(): Call<WealthModel>

    /**
     * Takes no parameters. The server answers for the current session into its own WhaleCoinModel.
     */
    @GET("/treasure/wcoin")
    fun getWhaleCoin(): Call<WhaleCoinModel>

    /**
     * getOBSFlow, getMyAssert and getObsData read three different paths into three separate
     * models, so their results are not interchangeable.
     */
    @GET("/obs/dolphin/account")
    fun getOBSFlow(): Call<OBSFlowModel>

    @GET("/obs/myAssert")
    fun getMyAssert(): Call<DolphinAssertModel>

    @GET("/treasure/obs")
    fun getObsData(): Call<ObsModel>

    /**
     * The exchange is sent as a JSON body, and its outcome comes back in ExchangeResultModel
     * rather than the shared CommonResponse.
     */
    @POST("/obs/exchange")
    fun exchangeObs(@Body body: ExchangeBody): Call<ExchangeResultModel>

    @GET("/wcoin/aggregate/index")
    fun getTotalCoin(): Call<TotalCoinModel>

    /**
     * position is a required int query parameter, and the response is parsed into AdInfoModel.
     */
    @GET("/advert")
    fun getPersonalAd(@Query("position") position: Int): Call<AdInfoModel>
}
