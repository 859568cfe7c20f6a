/*
 * One flash-sale goods row. Its two functions feed the row layout's bindings: whether the subtitle
 * shows, and the top padding, which depends on the row's position.
 */
package com.jallanex.store.model.v2

import android.view.View

import top.talrator.ibase.base.BaseListItem

/**
 * 首页限时抢购场次中的一件商品。rebeatType 为 "2" 时是分享赚的商品。
 */
class GoodsItem : BaseListItem() {
    var goodsInfoId: String? = null
    var thirdShopId: String? = null
    var goodsName: String? = null
    var goodsSubtitle: String? = null
    var goodsPublicityImg: String? = null
    var preferentialPrice: String? = null
    var rebeatType: String? = null
    var rebateNum: String? = null
    var shareIncome: String? = null

    /**
     * Both a null and an empty subtitle hide the line, so no blank gap is left.
     */
    fun subtitleVisible(): Int = if (goodsSubtitle.isNullOrEmpty()) View.GONE else View.VISIBLE

    /**
     * 第一件紧贴场次栏，其余每件上面隔 20
     */
    fun paddingTop(): Int = if (position == 0) 0 else 20
}
