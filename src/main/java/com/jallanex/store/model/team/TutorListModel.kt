package com.jallanex.store.model.team

import com.jallanex.store.model.CommonResponse
import top.talrator.irecyclerview.IResponseData

/**
 * Paged tutors; the rows sit under data.list.
 */
class TutorListModel : CommonResponse(), IResponseData<TutorBean> {
    var data: Data? = null

    /**
     * Never null: a missing data or list gives a new empty list.
     */
    override val list: ArrayList<TutorBean>
        get() = data?.list ?: ArrayList()

    class Data {
        var total: Int? = null
        var list: ArrayList<TutorBean>? = null
    }
}
