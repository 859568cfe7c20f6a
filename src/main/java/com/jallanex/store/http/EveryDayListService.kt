/*
 * Declares the Retrofit calls for the daily list: its categories, its goods and a set of WeChat
 * names.
 */
package com.jallanex.store.http

import com.jallanex.store.model.everydaylist.EveryDayListClassify
import com.jallanex.store.model.everydaylist.EveryDayListModel
import com.jallanex.store.model.everydaylist.WeiXinNameBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getEveryDayListList drops typeId from the query when it is null, while size is always sent.
 * getWeiXinName is a POST with no body.
 */
interface EveryDayListService {

    /**
     *商品分类
     */
    @GET("/goods/getGoodsCate")
    fun getEveryDayListClassify(): Call<EveryDayListClassify>

    /**
     * 商品列表
     */
    @GET("/goods/getGoodsInfo")
    fun getEveryDayListList(
            @Query(value = "typeId") typeId: String?,
            @Query(value = "size") size: Int
    ): Call<EveryDayListModel>

    /**
     * 每日清单微信名称
     */
    @POST("/goods/getWeixinInfos")
    fun getWeiXinName(): Call<WeiXinNameBean>

}
