/*
 * Declares the Retrofit endpoints behind the home screen: site settings, the home feed, flash
 * sales and their paged goods, daily new goods, the red-packet and tutor popups, and a license
 * address. Each method returns an unexecuted Call, so the caller decides when it runs. Some
 * endpoints add a cacheTime request header with a value chosen per endpoint.
 */
package com.jallanex.store.http.v2

import com.jallanex.store.model.BasicSettings
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.MemberGroupInfo
import com.jallanex.store.model.home.EverydayNewAddModel
import com.jallanex.store.model.home.HomeActivity
import com.jallanex.store.model.home.HomeBalance
import com.jallanex.store.model.home.HomeGoodsModel
import com.jallanex.store.model.home.HomeModel
import com.jallanex.store.model.home.HomeMoney
import com.jallanex.store.model.home.HomeTimeModel

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeService {

    @GET("/sys/basic_settings")
    @Headers("cacheTime:10")
    fun basicSettings(): Call<BasicSettings>

    @Headers("cacheTime:10")
    @GET("/index/new")
    fun home(): Call<HomeModel>

    @GET("/index/flashSaleNew")
    fun timeSale(): Call<HomeTimeModel>

    /**
     * pageSize is a String that defaults to "10", so a Kotlin call such as timeGoodsList(2, id)
     * asks for page 2 with ten items.
     */
    @GET("/index/flashSaleDetail")
    @Headers("cacheTime:60")
    fun timeGoodsList(@Query("pageNum") pageNum: Int,
                                @Query("marketingId")  marketingId: String,
                                @Query("pageSize")  pageSize: String = "10"): Call<HomeGoodsModel>


    @Headers("cacheTime:30")
    @POST("/index/getLienceUrl")
    fun licenseUrl(): Call<String>

    /**
     * Both parameters are nullable, and Retrofit leaves a null query parameter out of the URL, so
     * getEveryDayNewGoods(null, 1) sends only pageNum=1.
     */
    @GET("/goods/dailyNew")
    fun getEveryDayNewGoods(@Query("pageSize") pageSize: Int?, @Query("pageNum") pageNum: Int?): Call<EverydayNewAddModel>

    @GET("/index/getAssistanceInfo")
    fun getRedPacketActivity(): Call<HomeActivity>

    /**
     * This shares /index/closePopup with closeRedPacketBalance, and only the default popupType
     * differs, so passing another type here closes a different popup kind.
     */
    @GET("/index/closePopup")
    fun closeRedPacketActivity(@Query("popupType") type: String = "assistanceActivity"): Call<CommonResponse>

    @GET("/index/getRedAccount")
    fun getRedPacketBalance(): Call<HomeBalance>

    @GET("/index/closePopup")
    fun closeRedPacketBalance(@Query("popupType") type: String = "accountRed"): Call<CommonResponse>

    @GET("/customers/tutor/showCustomerTutorInfo")
    @Headers("cacheTime:10")
    fun memberGroupInfo(): Call<MemberGroupInfo>

    @GET("/customers/tutor/hasShowTutorDialog")
    fun markGroupInfoAsClosed(): Call<CommonResponse>


    @GET("/index/getRedSwitch")
    fun showMoney(): Call<HomeMoney>


}
