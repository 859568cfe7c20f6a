package com.jallanex.store.model.store.home

import com.jallanex.store.model.CommonResponse
import top.talrator.irecyclerview.IResponseData

/**
 * Paged VIP gift goods; the rows sit under data.dataList.
 */
class VipGoods : CommonResponse(), IResponseData<VipGoods.Data.DataList> {
    var data: Data? = null

    /**
     * Never null: a missing data or list gives a new empty list.
     */
    override val list: ArrayList<Data.DataList>
        get() = data?.dataList ?: ArrayList()

    class Data {
        var dataList: ArrayList<DataList>? = null

        class DataList {
            var goodsName: String? = null
            var image: String? = null
            var price: String? = null
        }
    }
}
