/*
 * Paged goods response. Data holds the page number, page size and total next to the items, and
 * list passes those items to the list interface.
 */
package com.jallanex.store.model.home

import com.jallanex.store.model.CommonResponse

import java.util.ArrayList

import top.talrator.irecyclerview.IResponseData

class HomeGoodsModel : CommonResponse(), IResponseData<HomeGoodsModel.Data.List> {
    override val list: ArrayList<Data.List>
        get() = data?.list ?: kotlin.run { ArrayList() }
    var data: Data? = null

    class Data {
        var pageNum = 0
        var pageSize = 0
        var total = 0
        var list: ArrayList<List>? = null

        /**
         * Because this class is named List, the name List inside Data means this item class, not
         * Kotlin's List.
         */
        class List {
            var tagList: ArrayList<String>? = null
            var backWcoin: String? = null
            var goodsId: String? = null
            var goodsInfoId: String? = null
            var goodsName: String? = null
            var goodsNo: String? = null
            var goodsPublicityImg: String? = null
            var goodsSubtitle: String? = null
            var incomeOBSNum: String? = null
            var marketingId: String? = null
            var originPrice: String? = null
            /**
             * Starts as an empty string, so getPrice gives "¥ " rather than "¥ null" while the
             * value is never assigned.
             */
            var preferentialPrice: String? = ""
            var rebateNum: String? = null
            var rebeatType: String? = null
            var saleCount: String? = null
            var shareIncome: String? = null

            /**
             * There is a space after ¥, so "9.90" gives "¥ 9.90".
             */
            fun getPrice() = "¥ $preferentialPrice"

            /**
             * originPrice starts null, so an unset value shows as "¥ null".
             */
            fun getRealPrice() = "¥ $originPrice"
        }
    }
}
