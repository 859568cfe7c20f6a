/*
 * Wraps one page of potential fans in the common response. The paging adapter reads the rows
 * through list, and each row carries a phone and two timestamps.
 */
package com.jallanex.store.model.user

import com.jallanex.store.model.CommonResponse

import java.util.ArrayList

import top.talrator.irecyclerview.IResponseData

/**
 * 潜在粉丝（已注册、还未成为会员的受邀用户）的一页，total 为总人数
 */
class LatencyFan : CommonResponse(), IResponseData<LatencyFan.Data.List> {
    var data: Data? = null

    /**
     * Never null: a missing data or list gives a new empty list, so the adapter can read it
     * directly.
     */
    override val list: ArrayList<Data.List>
        get() = data?.list ?: arrayListOf()

    class Data {
        var total: Int? = null
        var list: ArrayList<List>? = null

        /**
         * lastVisitTime、loginTime 为时间戳
         */
        class List {
            var phone: String? = null
            var lastVisitTime: Long? = null
            var loginTime: Long? = null
        }
    }
}
