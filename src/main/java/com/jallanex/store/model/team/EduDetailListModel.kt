package com.jallanex.store.model.team

import com.jallanex.store.model.CommonResponse
import top.talrator.irecyclerview.IResponseData

/**
 * Paged members raised to dolphin; the rows sit under data.list.
 */
class EduDetailListModel : CommonResponse(), IResponseData<EduDetail> {
    var data: Data? = null

    /**
     * Never null: a missing data or list gives a new empty list.
     */
    override val list: ArrayList<EduDetail>
        get() = data?.list ?: ArrayList()

    class Data {
        var total: Int? = null
        var list: ArrayList<EduDetail>? = null
    }
}
