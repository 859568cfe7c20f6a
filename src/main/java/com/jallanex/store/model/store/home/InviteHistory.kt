package com.jallanex.store.model.store.home

import com.jallanex.store.model.CommonResponse
import top.talrator.irecyclerview.IResponseData

/**
 * Paged invited VIPs with the invite totals; the rows sit under data.pagerList.list.
 */
class InviteHistory : CommonResponse(), IResponseData<History> {
    var data: Data? = null

    /**
     * Never null: a missing page or list gives a new empty list.
     */
    override val list: ArrayList<History>
        get() = data?.pagerList?.list ?: ArrayList()

    class Data {
        var friendNum: Int? = null
        var selfInviteIncome: String? = null
        var pagerList: PagerList? = null
    }

    class PagerList {
        var totalRecord: Int? = null
        var list: ArrayList<History>? = null
    }
}
