/*
 * Declares the Retrofit calls for paying an order: its latest price, Alipay or WeChat Pay
 * parameters by order code, and a report of the WeChat result back to the server.
 */
package com.jallanex.store.http

import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.orderPay.AliApyInfo
import com.jallanex.store.model.orderPay.WeChatPayInfo
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * weChatPayNotify defaults resultCode to "SUCCESS" and tradeType to "APP". Its nonceStr argument
 * is sent as the nonceStr field.
 */
interface OrderPayService {

    /**
     * The price is requested by POST with no body and read as a bare Double.
     */
    @POST("/order/{id}/getLatestPrice")
    fun latestPrice(@Path("id") id: String): Call<Double>

    /**
     * orderId is optional and is left out of the query when null. orderCode in the path always
     * identifies the order.
     */
    @GET("/alipay/pay/{orderCode}")
    fun aliPay(@Path("orderCode") orderCode: String, @Query("orderId") orderId: Int?): Call<AliApyInfo>


    /**
     * Takes the same arguments as aliPay but returns WeChat Pay parameters.
     */
    @GET("/weixin/pay/{orderCode}")
    fun weChatPay(@Path("orderCode") orderCode: String, @Query("orderId") orderId: Int?): Call<WeChatPayInfo>

    /**
     * 微信支付成功后的同步数据
     */
    @FormUrlEncoded
    @POST("/weixin/pay/sync/notify")
    fun weChatPayNotify(@Field("nonceStr") nonceStr: String,
                        @Field("resultCode") resultCode: String = "SUCCESS",
                        @Field("tradeType") tradeType: String = "APP"
    ): Call<CommonResponse>

}
