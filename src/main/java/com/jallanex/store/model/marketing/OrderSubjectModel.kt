package com.jallanex.store.model.marketing

import com.jallanex.store.model.CommonResponse
import top.talrator.irecyclerview.IResponseData

/**
 * Response whose rows are read through list for the recycler list.
 */
class OrderSubjectModel : CommonResponse(), IResponseData<OrderSubjectGoods> {

    var data: DataList? = null

    //<editor-fold desc="IResponseData">
    override val list: ArrayList<OrderSubjectGoods> get() {
        // Never returns null: a missing data or dataList gives a new empty list, so additions to
        // it are not kept.
        return data?.dataList ?: ArrayList()
    }
    //</editor-fold>
}
