package com.jallanex.store.model.coin

import com.jallanex.store.model.CommonResponse
import top.talrator.irecyclerview.IResponseData

/**
 * Paged coin detail; the rows sit under data.list.
 */
class CoinListModel : CommonResponse(), IResponseData<CoinDetail> {
    var data: Data? = null

    /**
     * Never null: a missing data or list gives a new empty list.
     */
    override val list: ArrayList<CoinDetail>
        get() = data?.list ?: ArrayList()

    class Data {
        var total: Int? = null
        var list: ArrayList<CoinDetail>? = null
    }
}
