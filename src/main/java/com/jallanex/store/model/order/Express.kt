package com.jallanex.store.model.order

/**
 * One parcel of an order and the goods it carries. expressType, expressNo and expressName look
 * up its tracking.
 */
class Express {
    var expressType: String? = null
    var expressNo: String? = null
    var expressName: String? = null
    var goodsInfoList: ArrayList<GoodsInfoListBean>? = null

    class GoodsInfoListBean {
        var image: String? = null
        var goodsName: String? = null
        var goodsInfoNum: Int? = null
    }
}
