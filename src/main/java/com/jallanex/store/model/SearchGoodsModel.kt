/*
 * One page of goods for IResponseData. While data is null, list gives a new empty list on each
 * call.
 */
package com.jallanex.store.model

import top.talrator.irecyclerview.IResponseData

/**
 * 商品列表的一页（搜索、关注、浏览记录）
 */
class SearchGoodsModel : CommonResponse(), IResponseData<SearchGoodsBean> {
    var data: ArrayList<SearchGoodsBean>? = null

    override val list: ArrayList<SearchGoodsBean>
        get() = data ?: ArrayList()
}
