package com.jallanex.store.model.team

import com.jallanex.store.model.CommonResponse
import top.talrator.irecyclerview.IResponseData

/**
 * Paged members who joined the team today; total is their number; the rows sit under data.list.
 */
class TodayNewAddListModel : CommonResponse(), IResponseData<TodayNewAdd> {
    var data: Data? = null

    /**
     * Never null: a missing data or list gives a new empty list.
     */
    override val list: ArrayList<TodayNewAdd>
        get() = data?.list ?: ArrayList()

    class Data {
        var total: String? = null
        var list: ArrayList<TodayNewAdd>? = null
    }
}
