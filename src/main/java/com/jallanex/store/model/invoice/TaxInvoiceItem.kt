/*
 * Holds one content option; selected starts false and can be changed.
 */
package com.jallanex.store.model.invoice

/**
 * 普通发票可选的一项发票内容
 */
class TaxInvoiceItem {
    var id: Long? = null
    var name: String? = null
    var selected: Boolean = false
}
