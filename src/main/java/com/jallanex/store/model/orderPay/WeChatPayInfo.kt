/*
 * Wraps the WeChat pay parameters reply in CommonResponse.
 */
package com.jallanex.store.model.orderPay

import com.jallanex.store.model.CommonResponse

class WeChatPayInfo : CommonResponse() {
    var data: WeChatPayModel? = null
}
