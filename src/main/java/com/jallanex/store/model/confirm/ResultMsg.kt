/*
 * Holds the confirm-order reply: a status, message texts and a Context with seller amounts, goods,
 * marketing activities, unbuyable goods and red-packet figures. errorConetxtToString picks the
 * failure text, preferring goods names.
 */
package com.jallanex.store.model.confirm

import com.jallanex.store.model.cart.MarketingInfoResponse

/**
 * 确认订单数据。code 为 1 时数据可用；errorCode 为 -1 时收货地址无法配送，-5 到 -2 时有商品不可购买。
 */
class ResultMsg {
    var code: Int = 0
    var msg: String? = null
    var errorMsg: String? = null
    var errorCode: Int = 0
    var context: Context? = null

    /**
     * 出错的说明：逐行列出出错的商品名，没有时用 msg，再没有时用 errorMsg
     */
    fun errorConetxtToString(): String? {
        // Goods with a null name are dropped; a null context or errorMsgData makes names null.
        val names = context?.errorMsgData?.mapNotNull { it.goodsName }
        if (!names.isNullOrEmpty()) {
            // For example, names A and B give "A\nB".
            return names.joinToString("\n")
        }
        // An empty msg counts as missing, so errorMsg is returned even if it is also null or
        // empty.
        return if (msg.isNullOrEmpty()) errorMsg else msg
    }

    class Context {
        var isVipConfirmOrder: Boolean? = null
        var orderConfirmSeller: ArrayList<OrderConfirmSeller>? = null
        var shoppingCartList: ArrayList<WmShoppingCartVo>? = null
        var orderMarketingList: ArrayList<OrderMarketing>? = null
        var errorMsgData: ArrayList<ErrorGoods>? = null
        /**
         * "1" 为下单返现的订单
         */
        var orderType: String? = null
        /**
         * 可用红包抵扣的金额
         */
        var deductMoney: Double? = null
        /**
         * 返现比例，返现 = 应付金额 × deductRatio
         */
        var deductRatio: Double? = null
        var benifitMoney: String? = null
        var showPacketTip: String? = null
        /**
         * 红包抵扣规则说明
         */
        var deductIntrol: String? = null
    }

    class OrderMarketing {
        var marketing: MarketingInfoResponse.WmEsMarketing? = null
    }

    class ErrorGoods {
        var goodsName: String? = null
    }
}
