package com.jallanex.store.model.team

import com.jallanex.store.model.CommonResponse
import top.talrator.irecyclerview.IResponseData

/**
 * Paged team members; total is the number of invites; the rows sit under data.list.
 */
class InviteMemberListModel : CommonResponse(), IResponseData<InviteMember> {
    var data: Data? = null

    /**
     * Never null: a missing data or list gives a new empty list.
     */
    override val list: ArrayList<InviteMember>
        get() = data?.list ?: ArrayList()

    class Data {
        var total: String? = null
        var list: ArrayList<InviteMember>? = null
    }
}
