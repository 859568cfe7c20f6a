package com.jallanex.store.model

import com.jallanex.store.model.invoice.TaxInvoice

/**
 * 增值税专用发票所用的资质就是用户的增票资质
 */
typealias ExtrasInvoiceModel = TaxInvoice
