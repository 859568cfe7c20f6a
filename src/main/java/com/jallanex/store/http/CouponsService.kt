/*
 * Declares the Retrofit calls for coupons: the user's coupons filtered by status, claiming a
 * coupon and fetching the full list by criteria.
 */
package com.jallanex.store.http

import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.CouponsListModel
import com.jallanex.store.model.coupon.CouponResponse
import com.jallanex.store.model.request.CouponsListRequest
import com.jallanex.store.model.request.GetCouponsRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * myCoupons and coupons hit the same GET path with the same codeStatus query and differ only in
 * the response model. A null codeStatus drops the query parameter.
 */
interface CouponsService {
    /**
     * 我的优惠券
     */
    @GET("/wmcoupon/coupons")
    fun myCoupons(@Query("codeStatus") codeStatus: Int?): Call<CouponsListModel>

    /**
     * 获取优惠券
     */
    @GET("/wmcoupon/coupons")
    fun coupons(@Query("codeStatus") codeStatus: Int?): Call<CouponResponse>

    @PUT("/wmcoupon/receive")
    fun getCoupons(@Body body: GetCouponsRequest): Call<CommonResponse>

    /**
     * The full list is fetched by POST with the filter in the body and parsed into the same model
     * as myCoupons.
     */
    @POST("/wmcoupon/all")
    fun couponsList(@Body body: CouponsListRequest): Call<CouponsListModel>

}
