package com.jallanex.store.model.team

import com.jallanex.store.model.CommonResponse
import top.talrator.irecyclerview.IResponseData

/**
 * Paged frozen coin records; the rows sit under data.list.
 */
class FreezeCoinListModel : CommonResponse(), IResponseData<FreezeCoin> {
    var data: Data? = null

    /**
     * Never null: a missing data or list gives a new empty list.
     */
    override val list: ArrayList<FreezeCoin>
        get() = data?.list ?: ArrayList()

    class Data {
        var total: Int? = null
        var list: ArrayList<FreezeCoin>? = null
    }
}
