/*
 * Declares the Retrofit calls used while confirming an order: the address list, confirmation data,
 * an identity check, order submission and one address's detail.
 */
package com.jallanex.store.http

import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.address.AddressItem
import com.jallanex.store.model.address.AddressUpdate
import com.jallanex.store.model.confirm.ConfirmDataBody
import com.jallanex.store.model.confirm.ResultMsg
import com.jallanex.store.model.orderPay.SubmitOrderBody
import com.jallanex.store.model.orderPay.SubmitOrderResult
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface OrderConfirmService {

    /**
     * 收货地址列表
     */
    @GET("/customers/addresses")
    fun getAddress(): Call<Array<AddressItem>>

    @POST("/wmOrder/getConfirmData")
    fun getConfirmData(@Body body: ConfirmDataBody): Call<ResultMsg>


    /**
     * The identity check is a form-encoded PUT. Each map entry becomes one form field, so the keys
     * must match the field names the server expects.
     */
    @PUT("/certificate/idcard")
    @FormUrlEncoded
    fun checkIdentity(@FieldMap body: Map<String, String>): Call<CommonResponse>

    /**
     * Submission returns SubmitOrderResult rather than the shared CommonResponse.
     */
    @POST("/wmOrder/submitOrder")
    fun submitOrder(@Body body: SubmitOrderBody): Call<SubmitOrderResult>

    /**
     * Uses the same path and model as AddressService.getAddress.
     */
    @GET("/customers/addresses/{id}")
    fun getAddressDetail(@Path("id") id: String): Call<AddressUpdate>
}
