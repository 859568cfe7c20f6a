package com.jallanex.store.model.order

/**
 * An after-sale order: a sales return (isBack "1") or a refund (isBack "2"), with the goods it
 * covers, its log and the evidence images.
 */
class BackOrder {
    var backOrderId: String? = null
    var backOrderCode: String? = null
    var orderId: String? = null
    var orderCode: String? = null
    var isBack: String? = null
    var backOrderStatus: Int? = null
    var backPrice: String? = null
    var backReason: String? = null
    var backRemark: String? = null
    var createTime: Long? = null
    var backGoodsList: ArrayList<Order.Goods>? = null
    var backOrderLogs: ArrayList<BackOrderLog>? = null
    var imgList: ArrayList<String>? = null
}
