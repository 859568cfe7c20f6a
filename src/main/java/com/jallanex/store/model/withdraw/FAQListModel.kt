/*
 * Exposes the response's FAQ entries through IResponseData.list, returning a new empty list when
 * data is null so callers never receive null.
 */
package com.jallanex.store.model.withdraw

import com.jallanex.store.model.CommonResponse
import top.talrator.irecyclerview.IResponseData

class FAQListModel : CommonResponse(), IResponseData<FAQBean> {
    override val list: ArrayList<FAQBean> get() {
        if (data == null) {
            return arrayListOf()
        }
        return data!!
    }

    var data: ArrayList<FAQBean>? = null
}
