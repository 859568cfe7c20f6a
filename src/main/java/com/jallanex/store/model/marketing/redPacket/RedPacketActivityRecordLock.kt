/*
 * Models a paged response of lock-activity rows; the list override hands the rows in page to
 * generic paging code, and never as null.
 */
package com.jallanex.store.model.marketing.redPacket

import java.util.ArrayList

import top.talrator.irecyclerview.IResponseData

class RedPacketActivityRecordLock : IResponseData<RedPacketActivityRecordLock.Page.List> {
    /**
     * Falls back to a fresh empty ArrayList when page or page.list is null, so anything added to
     * it is lost.
     */
    override val list: ArrayList<Page.List> get() {
        return page?.list ?: arrayListOf()
    }

    var page: Page? = null
    var message: String? = null
    var code: String? = null

    class Page {
        var size: String? = null
        var total: String? = null
        var pageSize: String? = null
        var startRow: String? = null
        var pages: String? = null
        var prePage: String? = null
        var list: ArrayList<List>? = null

        class List {
            var highActivatedAmount: String? = null
            var activatedAmount: String? = null
            var gmtModify: Long = 0
            var activeState: String? = null
        }
    }
}
