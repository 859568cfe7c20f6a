package com.jallanex.store.model.orderPay

/**
 * The signed order string handed to the Alipay SDK.
 */
class AliPayModel {
    var payInfo: String? = null
}
