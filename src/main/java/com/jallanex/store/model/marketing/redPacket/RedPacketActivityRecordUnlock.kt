/*
 * Models a paged response of unlock records, where each row holds an order's red-packet amounts,
 * its timestamps and the friends who assisted it. The list override exposes the page.list rows to
 * generic paging code, and yields an empty list rather than null when page or its list is missing.
 */
package com.jallanex.store.model.marketing.redPacket

import java.util.ArrayList

import top.talrator.irecyclerview.IResponseData

class RedPacketActivityRecordUnlock : IResponseData<RedPacketActivityRecordUnlock.Page.List> {
    override val list: ArrayList<Page.List> get() {
        // A new empty list is built on each call while page or page.list is null.
        return page?.list ?: arrayListOf()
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
         * Inside Page, List names the nested row class, not kotlin.collections.List.
         */
        var list: ArrayList<List>? = null
        var pageNum: String? = null

        class List {
            var totalAmount: String? = null
            var wechatUuid: String? = null
            var orderRedPacket: String? = null
            /**
             * Time fields are Long and stay 0 when they are not set, so a row without them reads
             * 0.
             */
            var gmtCreate: Long = 0
            var orderNo: String? = null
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
                 * Here gmtCreate is a Long, while gmtModify stays a String.
                 */
                var gmtCreate: Long = 0
                var gmtModify: String? = null
                var orderNo: String? = null
                var ownerAmount: String? = null
                var ownerId: String? = null
                var recordId: String? = null
                var shareId: String? = null
                var wechatUuid: String? = null
                var grdExtend: String? = null
            }
        }
    }
}
