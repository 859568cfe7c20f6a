/*
 * Maps one red-packet detail reply and exposes data.redPacketShareVO.assistances.list through
 * IResponseData so a paged list can read the helpers. Amounts are kept as display text. liveTime
 * is in seconds while excessTime is in milliseconds, so comparing them needs a factor of 1000.
 */
package com.jallanex.store.model.marketing.redPacket

import com.jallanex.store.model.CommonResponse

import java.util.ArrayList

import top.talrator.irecyclerview.IResponseData

/**
 * 一个分享红包的详情：下单的商品和用户、红包的金额与解锁进度，以及分页的好友助力记录。
 */
class RedPacketDetail : CommonResponse(), IResponseData<RedPacketDetail.Data.RedPacketShareVO.Assistances.List> {
    /**
     * Null when the reply carries no body; list then falls back to an empty list.
     */
    var data: Data? = null

    /**
     * 没有助力记录时给一个新的空列表
     */
    override val list: ArrayList<Data.RedPacketShareVO.Assistances.List>
        get() = data?.redPacketShareVO?.assistances?.list ?: arrayListOf()

    class Data {
        var icon: String? = null
        var nickname: String? = null
        var topExplain: String? = null
        var goodsInfoId: String? = null
        var goodsImage: String? = null
        var goodsName: String? = null
        var goodsMoney: String? = null
        var redPacketShareVO: RedPacketShareVO? = null

        class RedPacketShareVO {
            var orderNo: String? = null
            var totalAmount: String? = null
            var orderRedPacket: String? = null
            var unlockedAmount: String? = null
            /**
             * "0" 为未解锁完
             */
            var lockState: String? = null
            /**
             * 解锁截止时间（秒级时间戳）
             */
            var liveTime: Long? = null
            var headExplain: String? = null
            var assistancesHeader: String? = null
            var assistances: Assistances? = null

            class Assistances {
                /**
                 * Inside Assistances, List names the nested class below, not Kotlin's List.
                 */
                var list: ArrayList<List>? = null

                /**
                 * 一位好友的助力：excessTime 为距今多久（毫秒），ownerAmount 为为我解锁的金额
                 */
                class List {
                    var icon: String? = null
                    /**
                     * Defaults to 0 when the reply omits it.
                     */
                    var excessTime: Long = 0
                    var ownerAmount: String? = null
                }
            }
        }
    }
}
