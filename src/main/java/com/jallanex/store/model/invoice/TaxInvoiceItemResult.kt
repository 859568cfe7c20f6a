/*
 * Bundles the content options with the last invoice; either may be null, and data may be missing.
 */
package com.jallanex.store.model.invoice

import com.jallanex.store.model.CommonResponse

/**
 * 普通发票可选的内容，以及用户上次开的普通发票
 */
class TaxInvoiceItemResult : CommonResponse() {
    var data: Data? = null

    class Data {
        var taxInvoiceItem: ArrayList<TaxInvoiceItem>? = null
        var orderTaxInvoice: OrderTaxInvoice? = null
    }
}
