package com.jallanex.store.model

/**
 * 消息附带的参数（消息的 params 字段，是一段 json）
 */
class ExtrasParams {
    var orderId: String? = null
    var isBack: String? = null
    var backOrderId: String? = null
}
