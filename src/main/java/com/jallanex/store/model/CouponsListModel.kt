/*
 * Adapts a coupon list response to IResponseData so the recycler library can page through it.
 */
package com.jallanex.store.model

import top.talrator.irecyclerview.IResponseData

/**
 * 优惠券列表
 */
class CouponsListModel : CommonResponse(), IResponseData<CouponsItem> {
    var data: ArrayList<CouponsItem>? = null

    /**
     * data 为空时给一个新的空列表
     */
    override val list: ArrayList<CouponsItem>
        get() = data ?: ArrayList()
}
