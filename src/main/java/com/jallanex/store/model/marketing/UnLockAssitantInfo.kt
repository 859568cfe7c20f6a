/*
 * Holds one pending red packet; the amount is text, endTimestamp a Long.
 */
package com.jallanex.store.model.marketing

/**
 * 待好友助力解锁的一个红包：助力码 assitantNo、所属订单、红包金额和结束时间（毫秒）
 */
class UnLockAssitantInfo {
    var assitantNo: String? = null
    var orderCode: String? = null
    var redPacket: String? = null
    var endTimestamp: Long? = null
}
