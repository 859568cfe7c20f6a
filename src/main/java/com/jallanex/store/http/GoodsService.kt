/*
 * Declares the Retrofit calls behind the goods screens: categories, detail and promotions,
 * coupons, follow state, browse history, freight, search, specs, cart adding and area lists.
 * Detail and freight put a numeric district or city id in the path, so callers must supply an area
 * id, such as one from defaultArea or allAreaList, first. goodsClassify and allAreaList add a
 * cacheTime header of 180 and 300. Retrofit sends it as an ordinary request header and gives it no
 * meaning of its own.
 */
package com.jallanex.store.http

import com.jallanex.store.model.AddToCartModel
import com.jallanex.store.model.AreaBean
import com.jallanex.store.model.AreaInfo
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.CouponsListModel
import com.jallanex.store.model.FreightModel
import com.jallanex.store.model.GoodsClassifyModel
import com.jallanex.store.model.GoodsDetailModel
import com.jallanex.store.model.GoodsPromotionInfo
import com.jallanex.store.model.GoodsSpeListModel
import com.jallanex.store.model.HtmlDetail
import com.jallanex.store.model.SearchGoodsModel
import com.jallanex.store.model.SearchInfo
import com.jallanex.store.model.SkuSpeModel
import com.jallanex.store.model.SubjectModel
import com.jallanex.store.model.home.HomeModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * goodsCoupons fixes showType=0 in the path string and appends ids and customerId, dropping either
 * one when null. followList and viewHistory page by pageNum and drop region when null.
 * clearHistory reads a bare Int and viewGoodsDetail a Call<Any>, so neither response is mapped to
 * a model. speList and skuSpeList both key on spuId but return different list types.
 */
interface GoodsService {

    /**
     * 商品分类
     */
    @GET("/goods/mobcates")
    @Headers("cacheTime:180")
    fun goodsClassify(): Call<GoodsClassifyModel>

    /**
     * 商品详情
     */
    @GET("/goods/{districtId}/{goodsId}/detail")
    fun goodsDetail(@Path("districtId") districtId: Int,
                    @Path("goodsId") goodsId: String,
                    @Query("customerId") customerId: String
    ): Call<GoodsDetailModel>

    /**
     * 营销活动
     */
    @GET("/wmmarketing/{goodsId}/{customerId}/marketings")
    fun goodsPromotionInfo(@Path("goodsId") goodsId: String, @Path("customerId") customerId: String):
            Call<GoodsPromotionInfo>

    /**
     * 商品优惠券
     */
    @GET("/wmcoupon/skucoupon?showType=0")
    fun goodsCoupons(@Query("ids") ids: String?, @Query("customerId") customerId: String?):
            Call<CouponsListModel>

    /**
     * 商品收藏状态
     */
    @GET("/goods/{goodsId}/follower")
    fun likeStatus(@Path("goodsId") goodsId: String): Call<Boolean>

    /**
     * 关注列表
     */

    @GET("/goods/follows")
    fun followList(@Query("region") region: Int?, @Query("pageNum") pageNum: Int): Call<SearchGoodsModel>

    /**
     * 浏览记录
     */

    @GET("/goods/browserecord")
    fun viewHistory(@Query("region") region: Int?, @Query("pageNum") pageNum: Int): Call<SearchGoodsModel>

    /**
     * 清空浏览记录
     */

    @DELETE("/customers/browserecord/clear")
    fun clearHistory(): Call<Int>


    /**
     * Freight is requested per city id and goods id, with storeId, count and weight as query
     * values. weight is a String, so the caller decides its formatting.
     */
    @GET("/goods/{cityId}/{goodsId}/freight")
    fun freight(@Path("cityId") cityId: Int, @Path("goodsId") goodsId: String, @Query("storeId") storeId: String,
                @Query("count") count: Int, @Query("weight") weight: String): Call<FreightModel>

    /**
     * 专题页面
     */
    @POST("/apppush/querySubjectById")
    fun subjectDetail(@Query("subjectId") subjectId: String): Call<SubjectModel>


    /**
     * 搜索
     */
    @POST("/search/goods")
    fun search(@Body body: SearchInfo): Call<SearchGoodsModel>

    /**
     * 查询商品规格
     */
    @GET("/goods/{spuId}/specs")
    fun speList(@Path("spuId") spuId: String): Call<ArrayList<GoodsSpeListModel>>

    /**
     * wap详情
     */
    @GET("/goods/{goodsId}/imagesDetail")
    fun htmlDetail(@Path("goodsId") goodsId: String): Call<HtmlDetail>

    /**
     * 根据条件查询商品ID
     */
    @GET("/goods/{spuId}/skuSpecs")
    fun skuSpeList(@Path("spuId") spuId: String): Call<ArrayList<SkuSpeModel>>

    /**
     * 加入购物车
     */
    @POST("/cart/goods")
    fun addToCart(@Body goodsInfo: AddToCartModel): Call<CommonResponse>

    /**
     * 获取全部省市区
     */
    @GET("/area/all")
    @Headers("cacheTime:300")
    fun allAreaList(): Call<ArrayList<AreaBean>>

    /**
     * 获取省市区
     */
    @GET("/area/defaultArea")
    fun defaultArea(): Call<AreaInfo>

    /**
     * 添加浏览记录
     */
    @POST("/customers/browserecord")
    fun viewGoodsDetail(@Body ids: ArrayList<Int>): Call<Any>

    /**
     * 新专题
     */
    @POST("/apppush/queryNewSubjectById")
    fun newSubjectDetail(@Query("subjectId") subjectId: String): Call<HomeModel>



}
