package com.jallanex.store.model.address

/**
 * 修改地址但不改手机号时提交的内容。city、country、province 为市、区、省的 id。
 */
data class AddressUpdateBody(
        val city: String,
        val country: String,
        val defaultAddress: Boolean,
        val detail: String?,
        val id: String,
        val name: String?,
        val province: String
)
