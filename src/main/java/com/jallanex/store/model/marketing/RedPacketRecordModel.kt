/*
 * A CommonResponse whose records sit inside a nested Page, exposed through list for IResponseData.
 */
package com.jallanex.store.model.marketing

import com.jallanex.store.model.CommonResponse
import top.talrator.irecyclerview.IResponseData

class RedPacketRecordModel : CommonResponse(), IResponseData<RedPacketRecord> {
    var page: Page? = null

    /**
     * Returns a new empty list when page or its list is null, so callers never get null.
     */
    override val list: ArrayList<RedPacketRecord> get() {
        return page?.list ?: ArrayList()
    }


    class Page {
        var list: ArrayList<RedPacketRecord>? = null
    }
}
