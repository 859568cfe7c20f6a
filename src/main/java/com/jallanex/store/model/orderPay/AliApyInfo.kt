/*
 * Wraps the Alipay order string reply in CommonResponse.
 */
package com.jallanex.store.model.orderPay

import com.jallanex.store.model.CommonResponse

class AliApyInfo : CommonResponse() {
    var data: AliPayModel? = null
}
