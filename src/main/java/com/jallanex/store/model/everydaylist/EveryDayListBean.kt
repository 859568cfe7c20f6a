/*
 * Immutable everyday-list row where every value stays a string, and the getters below build
 * display text from those strings on each read.
 */
package com.jallanex.store.model.everydaylist

data class EveryDayListBean(
        val goodsId: String,
        val goodsInfoCostPrice: String,
        val goodsInfoId: String,
        val goodsInfoImgId: String,
        val goodsInfoMarketPrice: String,             //市场价
        val goodsInfoName: String,
        val goodsInfoPreferPrice: String,             //销售价
        val salesCount: String                        //销售量
){
    /**
     * For example, a salesCount of "12" gives "12人已付款".
     */
    val salesCounts: String
        get() = "$salesCount" + "人已付款"
    /**
     * The ¥ sign has no space after it, so "9.90" gives "¥9.90".
     */
    val goodsInfoPreferPrices: String
    get() = "¥$goodsInfoPreferPrice"
    val goodsInfoMarketPrices: String
        get() = "¥$goodsInfoMarketPrice"

}
