/*
 * Exposes the goods reply as an IResponseData list.
 */
package com.jallanex.store.model.marketing

import com.jallanex.store.model.CommonResponse

import top.talrator.irecyclerview.IResponseData

/**
 * 支付结果页推荐的热销返现商品
 */
class PayResultGoodsModel : CommonResponse(), IResponseData<PayResultGoods> {
    var data: ArrayList<PayResultGoods>? = null

    /**
     * Never null: a missing data gives a new empty list on each read.
     */
    override val list: ArrayList<PayResultGoods>
        get() = data ?: ArrayList()
}
