/*
 * A BaseListItem subclass adding nullable string fields for one goods entry; its amounts and
 * prices are stored as text, not numbers.
 */
package com.jallanex.store.model.marketing

import top.talrator.ibase.base.BaseListItem

class PayResultGoods : BaseListItem() {
    var incomeOBSNum: String? = null
    var rebeatTypeName: String? = null
    var goodsMoney: String? = null
    var redCashbackMoney: String? = null
    var marketPrice: String? = null
    var whaleMoney: String? = null
    var goodsInfoImgId: String? = null
    var goodsName: String? = null
    var goodsInfoId: String? = null
}
