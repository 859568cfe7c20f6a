/*
 * One order row in the my-invoices list. Every field is a nullable string, including the price.
 */
package com.jallanex.store.model

/**
 * 我的发票列表中的一个订单及其发票状态（"0" 为未开）
 */
class MyInvoiceModel {
    var orderId: String? = null
    var orderCode: String? = null
    var orderPrice: String? = null
    var status: String? = null
    var goodsInfoId: String? = null
    var thirdShopId: String? = null
    var goodsName: String? = null
    var goodsImg: String? = null
}
