/*
 * Mutable item for newly added goods. Every field is nullable and is set from outside, and each
 * getter simply returns the stored value.
 */
package com.jallanex.store.model.home

import top.talrator.ibase.base.BaseListItem

class EverydayNewAdd:BaseListItem(){
    var goodsId: String? = null
        get() = field
    var goodsImg: String? = null
        get() = field
    var goodsInfoId: String? = null
        get() = field
    var goodsName: String? = null
        get() = field
    var goodsRebateRatio: String? = null
        get() = field
    var goodsSubtitle: String? = null
        get() = field
    var incomeOBSNum: String? = null
        get() = field
    var marketingPrice: String? = null
        get() = field
    var rebeatType: Int? = null
        get() = field
    var price: String? = null
        get() = field
    var rebateNum: String? = null
        get() = field
    var selfRebateNum: String? = null
        get() = field

    /**
     * True only when rebeatType equals 2. A null value or any other number gives false.
     */
    fun isRebeatMakeType() = rebeatType == 2

}
