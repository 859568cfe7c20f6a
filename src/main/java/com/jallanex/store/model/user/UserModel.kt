/*
 * Parses the "我的" page reply into data, which splits into profile fields and three nested groups:
 * sales figures, order counts by status, and entry hints. Every value, counts included, is a
 * nullable string, so callers show it as given or convert it themselves.
 */
package com.jallanex.store.model.user

import com.jallanex.store.model.CommonResponse

/**
 * “我的”页面的用户信息、销售统计、订单数和各入口的提示。vipLevelId "1" 海星、"2" 海豚、"3" 蓝鲸。
 */
class UserModel : CommonResponse() {
    var data: Data? = null

    /**
     * Any group may be absent, so each one is read with a null check.
     */
    class Data {
        var vipLevelId: String? = null
        var nickname: String? = null
        var image: String? = null
        var levelName: String? = null
        var levelLogo: String? = null
        var invitationCode: String? = null
        /**
         * Today's and this month's order amounts, plus the total order count.
         */
        var sellData: SellData? = null
        var orderData: OrderData? = null
        /**
         * Figures shown beside the page's entries, such as member and tutor user counts.
         */
        var tabData: TabData? = null
    }

    class SellData {
        var todayOrderAmount: String? = null
        var monthOrderAmount: String? = null
        var totalOrder: String? = null
    }

    /**
     * 各状态的订单数：待付款、待发货、待收货、退款售后
     */
    class OrderData {
        var noPay: String? = null
        var yesPay: String? = null
        var yesEnd: String? = null
        var backOrder: String? = null
    }

    class TabData {
        var couponSalary: String? = null
        var memberCount: String? = null
        var tutorUserCount: String? = null
        var selfInviteIncome: String? = null
    }
}
