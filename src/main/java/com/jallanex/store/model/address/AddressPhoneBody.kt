package com.jallanex.store.model.address

/**
 * 连同手机号一起提交的地址。id 为空时是新增的地址。
 */
data class AddressPhoneBody(
        val city: String,
        val country: String,
        val defaultAddress: Boolean,
        val detail: String?,
        val id: String,
        val name: String?,
        val province: String,
        val mobile: String?
)
