/*
 * Feeds the everyday goods to the list interface through list.
 */
package com.jallanex.store.model.everydaylist

import com.jallanex.store.model.CommonResponse

import java.util.ArrayList

import top.talrator.irecyclerview.IResponseData

class EveryDayListModel : CommonResponse(), IResponseData<EveryDayListBean> {
    /**
     * While data is null, each read builds a new empty list.
     */
    override val list: ArrayList<EveryDayListBean>
        get() = data ?: kotlin.run { ArrayList() }
    var data: ArrayList<EveryDayListBean>? = null
}
