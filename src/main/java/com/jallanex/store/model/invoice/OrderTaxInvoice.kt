/*
 * Describes one invoice attached to an order; it is Serializable, and both SubmitOrderBody and
 * TaxInvoiceItemResult carry it.
 */
package com.jallanex.store.model.invoice

import java.io.Serializable

/**
 * 订单的发票。invoiceType 1 为普通发票（invoiceCat "1" 个人、"2" 单位，单位要抬头和纳税人识别号），
 * 2 为增值税专用发票（aptitudeId 为所用的增票资质，寄到 acceptorName 的地址）。
 * status 为开票状态，"0" 为未开。
 */
class OrderTaxInvoice : Serializable {
    var invoiceType: Int? = null
    var invoiceCat: String? = null
    var invoiceTitle: String? = null
    var taxpayerNo: String? = null
    /**
     * 发票内容
     */
    var detail: String? = null
    var thirdId: Int? = null
    var aptitudeId: Int? = null
    /**
     * The fields from acceptorName through address form the mailing address used for the special
     * VAT invoice.
     */
    var acceptorName: String? = null
    var phone: String? = null
    var province: String? = null
    var city: String? = null
    var district: String? = null
    var address: String? = null
    var status: String? = null
}
