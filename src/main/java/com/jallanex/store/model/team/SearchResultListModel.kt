package com.jallanex.store.model.team

import com.jallanex.store.model.CommonResponse
import top.talrator.irecyclerview.IResponseData

/**
 * Paged team member search results; the rows sit under data.list.
 */
class SearchResultListModel : CommonResponse(), IResponseData<SearchResult> {
    var data: Data? = null

    /**
     * Never null: a missing data or list gives a new empty list.
     */
    override val list: ArrayList<SearchResult>
        get() = data?.list ?: ArrayList()

    class Data {
        var total: Int? = null
        var list: ArrayList<SearchResult>? = null
    }
}
