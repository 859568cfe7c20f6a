/*
 * Generic list reply that feeds the paging adapter through IResponseData.
 */
package com.jallanex.store.model.v2

import com.jallanex.store.model.CommonResponse

import top.talrator.irecyclerview.IResponseData

/**
 * 新接口的列表返回：公共结构外加一个数据列表
 */
class BlueList<T> : CommonResponse(), IResponseData<T> {
    var data: ArrayList<T>? = null

    /**
     * Never null: a missing data gives a new empty list.
     */
    override val list: ArrayList<T>
        get() = data ?: ArrayList()
}
