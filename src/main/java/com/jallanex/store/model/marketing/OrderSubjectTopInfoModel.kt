/*
 * A CommonResponse carrying one OrderSubjectTop as data, null when absent.
 */
package com.jallanex.store.model.marketing

import com.jallanex.store.model.CommonResponse

class OrderSubjectTopInfoModel : CommonResponse() {
    var data: OrderSubjectTop? = null
}
