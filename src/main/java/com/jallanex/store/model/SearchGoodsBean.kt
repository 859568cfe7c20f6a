/*
 * Derives list-item display values from one search-result goods record: visibility constants from
 * marketingTags, price split at the decimal point, stock, rebate texts chosen by rebeatType, and
 * an abbreviated sales count. Price and stock use the first entry of wareList or goodsStocks when
 * present, otherwise the top-level fields. The two cached format strings are declared in the body,
 * so they are outside equals, hashCode and copy.
 */
package com.jallanex.store.model

import android.view.View
import com.jallanex.store.R
import com.jallanex.store.utils.DoubleFormat
import top.talrator.ibase.IApplication
import top.talrator.utils.CommonTools
import top.talrator.utils.StringUtils

data class SearchGoodsBean(val name: String, val id: String, val stock: Int?, val salesCount: String?,
                           val saleCount: String?, val preferPrice: String?, val image: String,
                           val thirdShopId: String, val cateId: Int, val brandId: Int, val collectionCount: Int,
                           val rebeatType: Int, val backWcoin: String?, val selfIncome: String?,
                           val comment: SearchGoodsComments, val marketingTags: ArrayList<String>?,
                           val goodsStocks: ArrayList<GoodsStock>?, val wareList: ArrayList<GoodsStock>?,
                           val incomeOBSNum: String?, val cashBashFlag: Int?, val redPacket: String?) {
    /**
     * Returns VISIBLE on the first tag that equals any of the three literals; a null or
     * non-matching list gives GONE.
     */
    fun offIfReachesVisible(): Int {
        marketingTags?.let {
            for (tag in it) {
                if ("抢购" == tag || "满减" == tag || "满折" == tag) {
                    return View.VISIBLE
                }
            }
        }
        return View.GONE
    }


    // Format strings are loaded from resources once and then reused
    private var backDolphinCoin: String? = null
    private var earnDolphinCoin: String? = null
    /**
     * Type 1 fills its format with backWcoin and type 2 fills its format with selfIncome. Each
     * format is loaded only on first use for this instance, and any other type returns null.
     */
    fun dolphinCoinInfo(): String? {
        when (rebeatType) {
            1 -> {
                backDolphinCoin = backDolphinCoin ?: CommonTools.getString(IApplication.app, R.string.back_dolphin_coin_search)
                return backDolphinCoin?.let { String.format(it, backWcoin) }
            }
            2 -> {
                earnDolphinCoin = earnDolphinCoin ?: CommonTools.getString(IApplication.app, R.string.earn_dolphin_coin_search)
                return earnDolphinCoin?.let { String.format(it, selfIncome) }
            }
            else -> return null
        }
    }

    /**
     * Checks the same three literals as offIfReachesVisible but returns the first matching tag
     * itself, or null.
     */
    fun offText(): String? {
        marketingTags?.let {
            for (tag in it) {
                if ("抢购" == tag || "满减" == tag || "满折" == tag) {
                    return tag
                }
            }
        }
        return null
    }

    val ticketVisible: Int
        get() {
            marketingTags?.let {
                for (tag in it) {
                    if ("领券" == tag) {
                        return View.VISIBLE
                    }
                }
            }
            return View.GONE
        }

    /**
     * Integer part of the price followed by the decimal point
     */
    fun priceForSearch(): String? {
        // A null wareList makes isEmpty()==true false, so the price comes from wareList?.get(0)
        // and is null rather than preferPrice; only an empty list falls back.
        val price = if (wareList?.isEmpty() == true) {
            preferPrice
        } else {
            wareList?.get(0)?.price
        }
        // For "12.50" this returns "12.", and decimalPointPrice returns "50" for the same input.
        if (!price.isNullOrEmpty() && price.contains(".")) {
            return price.split(".")[0] + "."
        }
        return price
    }

    fun decimalPointPrice(): String {
        val price = if (wareList?.isEmpty() == true) {
            preferPrice
        } else {
            wareList?.get(0)?.price
        }
        // With no point, or with a null or empty price, the fraction defaults to "00".
        if (!price.isNullOrEmpty() && price.contains(".")) {
            val float = price.split(".")
            if (float.size < 2) {
                return "00"
            }
            return price.split(".")[1]
        }
        return "00"
    }

    /**
     * Unlike the price methods, a null wareList also falls back to stock here, and a null stock
     * becomes 0.
     */
    fun stockForSearch(): Int {
        if (wareList.isNullOrEmpty()) {
            return stock ?: 0
        }
        return StringUtils.getInt(wareList!![0].stock)
    }

    /**
     * Reads goodsStocks rather than wareList and falls back to preferPrice.
     */
    fun price(): String? {
        if (goodsStocks.isNullOrEmpty()) {
            return preferPrice
        }
        return goodsStocks!![0].price
    }

    /**
     * Falls back to salesCount, not stock.
     */
    fun stock(): String? {
        if (goodsStocks.isNullOrEmpty()) {
            return salesCount
        }
        return goodsStocks!![0].stock
    }

    fun getDolphinLabel(): String? {
        when (rebeatType) {
            1 -> return CommonTools.getString(IApplication.app, R.string.back_coin)
            2 -> return CommonTools.getString(IApplication.app, R.string.income_coin)
            else -> return null
        }
    }

    /**
     * The backcoin text will be displayed based on the rebeattype
     */
    fun earnOrGet(): String? {
        when (rebeatType) {
            1 -> return backWcoin + "鲸币"
            2 -> return selfIncome + "鲸币"
            else -> return null
        }
    }

    fun equalObsGet(): String{
        return "≈" + incomeOBSNum + "OBS"
    }

    fun isOrderReturnMoney(): Boolean {
        // True only when cashBashFlag is exactly 1; null counts as false.
        return cashBashFlag != null && cashBashFlag == 1
    }

    /**
     *  the red envelope to be obtained
     */
    fun redPacketGet(): String {
        // The string template inserts redPacket as is, so a null amount appears as the text null.
        if (isOrderReturnMoney()) {
            return "+${redPacket}元"
        } else {
            return ""
        }
    }

    /**
     * When the sales figures are less than 10000, the sales figures are displayed directly,
     * otherwise in units of ten thousand, e.g. 1万+
     */
    fun saleCountGet(): String? {
        saleCount?.let {

            // Counts below 10000 are shown as-is. Larger counts are shown in units of ten thousand.
            if (saleCount.toInt() < 10000) {
                return saleCount
            }
            // The remainder after whole ten-thousands decides the format. For 20500 the remainder
            // is 500, under 1000, so the result is "2万+". For 23456 the remainder is 3456, so
            // 2.3456 goes to coinNotInValueOf with 1.
            if (saleCount.toInt() - saleCount.toInt() / 10000 * 10000 < 1000) {
                return (saleCount.toInt() / 10000).toString() + "万+"
            }
            return DoubleFormat.coinNotInValueOf(saleCount.toDouble() / 10000, 1) + "万+"
        }
        // A null saleCount yields an empty string rather than null.
        return ""
    }

    fun saleCountGetVisibility(): Int {
        return if(saleCount == null){
            // A zero or negative count hides the view.
            View.GONE
        } else if (saleCount.toInt() > 0) View.VISIBLE else View.GONE
    }


}
