package com.jallanex.store.model.order

import com.jallanex.store.model.CommonResponse
import top.talrator.irecyclerview.IResponseData

/**
 * Paged after-sale orders; the rows sit under data.list.
 */
class BackOrderListModel : CommonResponse(), IResponseData<BackOrder> {
    var data: Data? = null

    /**
     * Never null: a missing data or list gives a new empty list.
     */
    override val list: ArrayList<BackOrder>
        get() = data?.list ?: ArrayList()

    class Data {
        var total: Int? = null
        var list: ArrayList<BackOrder>? = null
    }
}
