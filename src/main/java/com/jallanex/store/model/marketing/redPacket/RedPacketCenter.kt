/*
 * Models a paged red-packet center response whose rows have the same shape as the unlock records,
 * plus an empty flag and an assistant icon. Rows flow through the list override to generic paging
 * code, which gets an empty list instead of null.
 */
package com.jallanex.store.model.marketing.redPacket

import java.util.ArrayList

import top.talrator.irecyclerview.IResponseData

class RedPacketCenter : IResponseData<RedPacketCenter.Page.List> {
    override val list: ArrayList<Page.List> get() {
        // When page or its list is null, a new ArrayList is returned, so nothing added to it is
        // stored back.
        return page?.list  ?: arrayListOf()
    }

    var page: Page? = null
    var message: String? = null
    var code: String? = null

    class Page {
        var size: String? = null
        var nextPage: String? = null
        var pageSize: String? = null
        var pages: String? = null
        var total: String? = null
        /**
         * List here resolves to the nested row class declared below, which shadows
         * kotlin.collections.List.
         */
        var list: ArrayList<List>? = null
        var pageNum: String? = null

        class List {
            /**
             * This is the only non-null Boolean in the row and it defaults to false. It is
             * separate from list having no rows.
             */
            var empty: Boolean = false
            var totalAmount: String? = null
            var wechatUuid: String? = null
            var orderRedPacket: String? = null
            var gmtCreate: Long = 0
            var orderNo: String? = null
            /**
             * Amounts such as residueAmount are Strings, so comparing or summing them needs
             * parsing first.
             */
            var residueAmount: String? = null
            var shareId: String? = null
            var liveTime: Long = 0
            var assistanceWechatUuid: String? = null
            var excessTime: Long = 0
            var endTime: Long = 0
            var unlockedAmount: String? = null
            var lockState: String? = null
            var grdStatus: String? = null
            var assistanceState: String? = null
            var activatedAmount: String? = null
            var assistances: ArrayList<Assistances>? = null
            var highOrderRedPacket: String? = null
            var highActivatedAmount: String? = null

            class Assistances {
                var friendRedPacket: String? = null
                /**
                 * Unlike gmtCreate in the unlock record's Assistances, this gmtCreate is a String,
                 * so the two row types need a conversion before they can share time handling.
                 */
                var gmtCreate: String? = null
                var gmtModify: String? = null
                var orderNo: String? = null
                var ownerAmount: String? = null
                var ownerId: String? = null
                var recordId: String? = null
                var shareId: String? = null
                var wechatUuid: String? = null
                var grdExtend: String? = null
                var icon : String? = null
            }
        }
    }
}
