/*
 * Mutable record for one goods row: nullable string fields, with money and price amounts kept as
 * text rather than numbers, plus an isHeader flag that defaults to false.
 */
package com.jallanex.store.model.marketing

class OrderSubjectGoods {
    var assistancePeople: String? = null

    var buttonName: String? = null

    var goodsId: String? = null

    var goodsInfoId: String? = null

    var goodsInfoImgId: String? = null

    var goodsMoney: String? = null

    var marketPrice: String? = null

    var goodsName: String? = null

    var redCashbackMoney: String? = null

    var whaleMoney: String? = null

    var rebeatTypeName: String? = null

    var isHeader: Boolean = false
}
