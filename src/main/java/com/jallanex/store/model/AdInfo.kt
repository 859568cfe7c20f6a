/*
 * Ad banner entry that supplies its image to banner display code and checks whether the current
 * time lies within its optional start and end window. The ad fields are all nullable and default
 * to null; the companion holds integer codes for ad positions and ad types. The time window can
 * only be set from inside the class.
 */
package com.jallanex.store.model

import com.jallanex.store.model.home.BannerData

import top.talrator.utils.DateUtils

class AdInfo : BannerData() {
    public var advertId: String? = null

    var title: String? = null

    var desc: String? = null

    var img: String? = null

    var type: Int? = null

    var param: String? = null

    var startTime: Long? = null
        private set

    var endTime: Long? = null
        private set

    var position: Int? = null

    companion object {
        //位置id

        const val POSITION_SPLASH = 1

        const val POSITION_HOME_DIALOG = 2

        const val POSITION_HOME_TOP = 3

        const val POSITION_HOME_MIDDLE = 4

        const val POSITION_VIP = 5

        const val POSITION_PERSONAL = 6

        const val POSITION_WEALTH = 7

        //位置类型

        const val type_show_only = 1 //仅显示广告

        const val type_goods_classify = 2 //商品分类

        const val type_goods_detail = 3 //商品详情

        const val type_subject = 4 //专题

        const val type_brand = 5 //品牌

        const val type_coupon_center = 6 //优惠券中心

        const val type_web_page = 7 //内部或外部网页

        const val type_goods_sort = 8 //全网热销榜单 排行榜

        const val type_every_day_rank = 9 //日榜

        const val type_invite_open_store = 10 //邀请开店有礼

        const val type_invite_fans = 11 //邀请好友购优质爆款商品

        const val type_become_vip = 12 //成为VIP

        const val type_wealth = 13 //财富

        const val type_daily_new = 14

        const val type_redpacket_subject = 15 //红包专题
    }

    /**
     * A null start or end bound leaves that side open, and both bounds are inclusive. With
     * startTime 1000 and endTime 2000, a time of 2000 returns true and 2001 returns false. The
     * bounds must use the same unit as DateUtils.getTimesTampInMS().
     */
    fun isValidAd(): Boolean {
        val time = DateUtils.getTimesTampInMS()
        return (startTime == null || startTime!! <= time) && (endTime == null || endTime!! >= time)
    }

    /**
     * The banner image comes straight from img and may be null.
     */
    override fun getBannerImageUrl(): String? {
        return img
    }
}
