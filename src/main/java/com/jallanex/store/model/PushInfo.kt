/*
 * Push message with nullable type and params strings. The companion defines string codes for push
 * targets.
 */
package com.jallanex.store.model

class PushInfo {
    var type: String? = null

    var params: String? = null

    /**
     * Each constant's value is the same text as its own name, for example subject = "subject".
     */
    companion object {
        const val subject = "subject" //专题类型
        const val balanceDetail = "balanceDetail" //账户明细类型
        const val h5 = "h5" //H5类型
        const val goodsDetail = "goodsDetail" //详情商品类型
        const val orderDetail = "orderDetail" //详情订单类型
        const val shopOrderWaitPayList = "shopOrderWaitPayList" //订单类型-待付款
        const val shopOrderPaidList = "shopOrderPaidList" //订单类型-已付款
        const val shopOrderAfterSaleList = "shopOrderAfterSaleList" //订单类型-退款/售后
        const val newMemberOfToday = "newMemberOfToday" //每日新增粉丝详情
        const val inviteDetail = "inviteDetail" //邀请详情
        const val couponCenter = "couponCenter" //优惠券领取中心
    }
}
