package com.jallanex.store.model.address

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 默认收货地址：收货人、电话、省市区的名字、详细地址和区 id。
 * 确认订单时也由它把收货信息带给发票页面（model.invoice.DefaultAddress 即是它）。
 */
data class DefaultAddress(
        val name: String? = null,
        @SerializedName("mobile") val phone: String? = null,
        @SerializedName("provinceName") val province: String? = null,
        @SerializedName("cityName") val city: String? = null,
        @SerializedName("districtName") val district: String? = null,
        @SerializedName("detail") val address: String? = null,
        val districtId: String? = null
) : Serializable
