package com.jallanex.store.model.store.home

import com.jallanex.store.model.CommonResponse
import top.talrator.irecyclerview.IResponseData

/**
 * Paged invited users who have not paid yet; the rows sit under data.list.
 */
class InvitingModel : CommonResponse(), IResponseData<Inviting> {
    var data: Data? = null

    /**
     * Never null: a missing data or list gives a new empty list.
     */
    override val list: ArrayList<Inviting>
        get() = data?.list ?: ArrayList()

    class Data {
        var total: Int? = null
        var list: ArrayList<Inviting>? = null
    }
}
