/*
 * Holds one saved address: region ids, region names and recipient details, all nullable.
 */
package com.jallanex.store.model.address

/**
 * 一个收货地址。province、city、country 为省、市、区的 id，provinceName、cityName、districtName
 * 为它们的名字；mobile 可能带 '*' 掩码。
 */
class AddressItem {
    var id: Long? = null
    var name: String? = null
    /**
     * May contain '*' masking, so it can differ from the full number.
     */
    var mobile: String? = null
    var province: Long? = null
    var city: Long? = null
    var country: Long? = null
    var provinceName: String? = null
    var cityName: String? = null
    var districtName: String? = null
    var detail: String? = null
    /**
     * Boxed, so null means the value was not given, which is not the same as false.
     */
    var defaultAddress: Boolean? = null
    /**
     * 收货人身份证号，跨境商品下单时用
     */
    var idNo: String? = null
}
