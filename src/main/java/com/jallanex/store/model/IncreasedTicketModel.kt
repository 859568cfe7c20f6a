package com.jallanex.store.model

import com.jallanex.store.model.invoice.TaxInvoiceCfgResult

/**
 * 设置里“增票资质”入口是否显示，看的是增值税专用发票的配置
 */
typealias IncreasedTicketModel = TaxInvoiceCfgResult
