/*
 * Wraps the VAT invoice settings; enable is an Int and daysAfter arrives as text.
 */
package com.jallanex.store.model.invoice

import com.jallanex.store.model.CommonResponse

/**
 * 增值税专用发票的配置：enable 为 1 时可开，daysAfter 为收货后多少天寄出
 */
class TaxInvoiceCfgResult : CommonResponse() {
    var data: Cfg? = null

    class Cfg {
        var enable: Int? = null
        var daysAfter: String? = null
    }
}
