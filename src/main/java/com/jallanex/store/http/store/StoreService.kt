/*
 * Declares store-owner endpoints: share templates, store info, order status counts, invitation
 * records, fans and VIP goods. Paged calls take pageNum and pageSize as Int, but their order
 * differs between methods, so each call must follow its own signature.
 */
package com.jallanex.store.http.store

import com.jallanex.store.model.ShareModel
import com.jallanex.store.model.cart.GoodsInfo
import com.jallanex.store.model.store.home.InviteHistory
import com.jallanex.store.model.store.home.InvitedFansInfo
import com.jallanex.store.model.store.home.InvitingModel
import com.jallanex.store.model.store.home.LoadInviteInfo
import com.jallanex.store.model.store.home.NewInvite
import com.jallanex.store.model.store.home.Status
import com.jallanex.store.model.store.home.Store
import com.jallanex.store.model.store.home.StoreMemberAndProfitModel
import com.jallanex.store.model.store.home.VipGoods

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Only shareTemplateMini has null defaults, so shareId and the bwOrigin header are left out of the
 * request unless given.
 */
interface StoreService {

    //生成分享模板
    @FormUrlEncoded
    @POST("/shareTemplate")
    fun shareTemplateMini(@Field("type")type: Int?, @Field("shareId")shareId: String? = null, @Header("bwOrigin")bwOrigin: String? = null): Call<ShareModel>

    //生成分享模板
    @FormUrlEncoded
    @POST("/share/goods")
    fun shareTemplateGoods(@Field("skuId")skuId: String): Call<ShareModel>

    /**
     * Takes no id; the request alone selects the store.
     */
    @GET("/customers/store/info")
    fun storeInfo(): Call<Store>
    /**
     * Order status counts, under the /orders path.
     */
    @GET("/orders/store/status/counts")
    fun status(): Call<Status>


    /**
     * GET with no parameters.
     */
    @GET("/customers/newInvitation")
    fun newInvite(): Call<NewInvite>


    /**
     * GET with no parameters.
     */
    @GET("/customers/fans/loadInviteInfo")
    fun loadInviteInfo(): Call<LoadInviteInfo>


    /**
     * pageNum comes before pageSize here, the reverse of invitedFansInfo.
     */
    @GET("/customers/myInvitations")
    fun inviteHistory(@Query("pageNum")pageNum: Int, @Query("pageSize")pageSize: Int): Call<InviteHistory>

    /**
     * Same paging order as inviteHistory.
     */
    @GET("/customers/store/invateButNotPayGoodsInfo")
    fun invitingHistory(@Query("pageNum")pageNum: Int, @Query("pageSize")pageSize: Int): Call<InvitingModel>


    /**
     * pageSize comes first; a swapped call still compiles, since both are Int.
     */
    @GET("/customers/fans/hasInvitedFansInfo")
    fun invitedFansInfo(@Query("pageSize")pageSize: Int, @Query("pageNum")pageNum: Int): Call<InvitedFansInfo>


    /**
     * Sends paging in a form body instead of the query string.
     */
    @FormUrlEncoded
    @POST("/customers/store/vipgiftList")
    fun getVipList(@Field("pageNum")pageNum: Int, @Field("pageSize")pageSize: Int): Call<VipGoods>

    /**
     * Returns a bare ArrayList, with no paging wrapper like VipGoods.
     */
    @POST("/vipgoods/spuVipGoods")
    fun vipGoods(): Call<ArrayList<GoodsInfo>>

    /**
     * POST with no parameters.
     */
    @POST("/customers/fans/loadTeamInfo")
    fun getStoreMemberAndProfit(): Call<StoreMemberAndProfitModel>
}
