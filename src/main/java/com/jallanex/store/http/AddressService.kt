/*
 * Declares the Retrofit calls for the customer's delivery addresses under /customers/addresses.
 * They cover listing, fetching one address by id, reading and setting the default, deleting,
 * adding and updating. Each method returns an unexecuted Call, so nothing is sent until the caller
 * runs execute or enqueue on it.
 */
package com.jallanex.store.http

import com.jallanex.store.model.AreaInfo
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.address.AddAddressBody
import com.jallanex.store.model.address.AddressListArray
import com.jallanex.store.model.address.AddressPhoneBody
import com.jallanex.store.model.address.AddressUpdate
import com.jallanex.store.model.address.AddressUpdateBody
import com.jallanex.store.model.address.DefaultAddress
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AddressService {

    @GET("/customers/addresses")
    fun address(): Call<AddressListArray>

    @GET("/customers/addresses/{id}")
    fun getAddress(@Path("id") id: String): Call<AddressUpdate>

    /**
     * This call and getDefaultAreaInfo request the same default-address path and differ only in
     * the model the response is parsed into.
     */
    @GET("/customers/addresses/default")
    fun getDefaultAddress(): Call<DefaultAddress>

    @GET("/customers/addresses/default")
    fun getDefaultAreaInfo(): Call<AreaInfo>

    @PUT("/customers/addresses/default/{id}")
    fun setDefaultAddress(@Path("id") id: String): Call<CommonResponse>

    @DELETE("/customers/addresses/{id}")
    fun deleteAddress(@Path("id") id: String): Call<CommonResponse>

    @POST("/customers/addresses")
    fun addAddress(@Body  body: AddAddressBody):Call<CommonResponse>

    @PUT("/customers/addresses")
    fun updateAddress(@Body  body: AddressUpdateBody):Call<CommonResponse>

    /**
     * This overload shares the PUT path with the one above it, so the body type chosen at the call
     * site decides which JSON shape is sent.
     */
    @PUT("/customers/addresses")
    fun updateAddress(@Body  body: AddressPhoneBody):Call<CommonResponse>

}
