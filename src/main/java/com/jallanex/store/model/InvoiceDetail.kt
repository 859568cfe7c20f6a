/*
 * Pairs an order invoice with the invoice qualification. Both stay null until they are filled.
 */
package com.jallanex.store.model

/**
 * 一个订单的发票详情：发票本身，增值税专用发票时还有所用的增票资质
 */
class InvoiceDetail {
    var orderTaxInvoice: InvoiceDetailModel? = null
    var taxInvoiceAptitude: ExtrasInvoiceModel? = null
}
