package com.jallanex.store.model.store.home

import com.jallanex.store.model.CommonResponse
import top.talrator.irecyclerview.IResponseData

/**
 * Paged invited fans; the rows sit under data.list.
 */
class InvitedFansInfo : CommonResponse(), IResponseData<InvitedFansInfo.Data.List> {
    var data: Data? = null

    /**
     * Never null: a missing data or list gives a new empty list.
     */
    override val list: ArrayList<Data.List>
        get() = data?.list ?: ArrayList()

    class Data {
        var total: String? = null
        var list: ArrayList<List>? = null

        /**
         * Named List, so inside Data "List" means this class and not Kotlin's List.
         */
        class List {
            var phone: String? = null
            var contValue: String? = null
            var createTime: Long? = null
            var loginTime: Long? = null
        }
    }
}
