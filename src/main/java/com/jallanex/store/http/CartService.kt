/*
 * Declares the Retrofit calls for the shopping cart: loading its contents by id, counting items,
 * setting one item's quantity and deleting items in a batch.
 */
package com.jallanex.store.http

import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.cart.WmShoppingCartResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PUT
import retrofit2.http.Path

interface CartService {

    /**
     * 获取购物车数据
     */
    @GET("/wmshoppingcart/{id}/cartInfo")
    fun getShoppingCart(@Path("id") id: String): Call<WmShoppingCartResponse>

    /**
     * 购物车商品数量
     */
    @GET("/wmshoppingcart/count")
    fun count(): Call<Int>

    /**
     * 设置购物车商品数量
     */
    @PUT("/wmshoppingcart/{id}/{num}/cart")
    fun updateGoodsNumber(@Path("id") id: String, @Path("num") num: String): Call<CommonResponse>


    /**
     * 批量删除
     */
    @HTTP(method = "DELETE", path = "/wmshoppingcart/cart/batch", hasBody = true)
    fun deleteGoods(@Body ids: Array<Int?>): Call<CommonResponse>


}
