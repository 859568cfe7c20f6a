package com.jallanex.store.model

import com.jallanex.store.model.invoice.OrderTaxInvoice

/**
 * 发票详情里的发票就是订单的发票
 */
typealias InvoiceDetailModel = OrderTaxInvoice
