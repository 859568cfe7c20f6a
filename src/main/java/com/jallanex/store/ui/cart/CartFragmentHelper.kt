/*
 * Keeps the shopping cart's selection, prices and promotion labels in step with the view model it
 * is given. httpRefreshCartSuccess has to run on each cart response before the other methods are
 * useful. It splits the goods into available and disabled lists, keeps the earlier selection where
 * those goods remain, and fills the rush, reduction and discount maps that every price and label
 * method reads. The selection methods then change selectedList and selectedNumber in place, and
 * getBottomInfo turns the selection plus marketingList into a total and a saving. Cart ids come
 * from shoppingCarts through a cache that onResume clears.
 */
package com.jallanex.store.ui.cart

import android.view.View
import com.jallanex.store.R
import com.jallanex.store.model.cart.GoodsInfo
import com.jallanex.store.model.cart.MarketingFullDiscountLevel
import com.jallanex.store.model.cart.MarketingFullReductionLevel
import com.jallanex.store.model.cart.MarketingInfoResponse
import com.jallanex.store.model.cart.WmShoppingCartResponse

/**
 * Holds no cart data of its own apart from the id cache; every list, map and counter it reads or
 * writes lives on viewModel.
 */
class CartFragmentHelper(private val viewModel: CartFragmentVm) {

    fun onResume() {
        // Drops cached cart ids, so lookups after a resume go back to the current shoppingCarts.
        idCache = hashMapOf()
    }

    /**
     * Rebuilds the selection from scratch over availableList, giving every item the state of
     * selectAllField. When that state is false the result is an empty list and a count of 0.
     * selectedNumber counts units, so two items with goodsNum 2 and 3 give 5.
     */
    fun selectAllGoods() {
        viewModel.selectedList = arrayListOf()
        viewModel.selectedNumber = 0
        // A null availableList leaves nothing selected, even when selectAllField is true.
        viewModel.availableList?.let {
            for (info in it) {
                info.selected = viewModel.selectAllField.get()
                if (info.selected) {
                    viewModel.selectedList?.add(info)
                    viewModel.selectedNumber += info.goodsNum?.toInt() ?: 0
                }
            }
        }
    }

    /**
     * Expects item.selected to already hold the new state. Unselecting removes the first selected
     * entry with the same id and subtracts this item's goodsNum. Selecting appends the item as it
     * is.
     */
    fun selectGoods(item: GoodsInfo) {
        if (!item.selected) {
            viewModel.selectedList?.firstOrNull {
                it.id == item.id
            }?.let {
                viewModel.selectedList?.remove(it)
                viewModel.selectedNumber -= item.goodsNum?.toInt() ?: 0
            }
        } else {
            viewModel.selectedList?.add(item)
            viewModel.selectedNumber += item.goodsNum?.toInt() ?: 0
        }
    }

    fun getGoodsPrice(item: GoodsInfo): String? {
        // Formats the unit price with two decimals after a ¥ sign, so 39.9 becomes ¥39.90. Returns
        // null when the goods have no stock entries.
        return getGoodsDoublePrice(item)?.let { "¥${String.format("%.2f", it)}" }
    }

    /**
     * Shows the promotion tag when the item's id is a key in reductionMap or discountMap, which
     * refreshCartMarketing fills. An item that is only in a rush sale stays GONE.
     */
    fun getActivityVisibility(item: GoodsInfo): Int? {
        if (viewModel.reductionMap?.get(item.id) != null) {
            return View.VISIBLE
        }
        if (viewModel.discountMap?.get(item.id) != null) {
            return View.VISIBLE
        }
        return View.GONE
    }

    fun getActivityName(item: GoodsInfo): String? {
        // Reduction is checked before discount, as in getActivityVisibility and
        // getActivityContent, so an id found in both maps is labelled as money off.
        if (viewModel.reductionMap?.get(item.id) != null) {
            return viewModel.fragment.getString(R.string.cart_item_money_off)
        }
        if (viewModel.discountMap?.get(item.id) != null) {
            return viewModel.fragment.getString(R.string.cart_item_discount)
        }
        return null
    }

    /**
     * Builds the tag text from the first entry of marketingList whose skuIds contain the item id.
     * The return inside forEach leaves the whole method at that match. Returns null when the item
     * is in neither map or when no entry lists it.
     */
    fun getActivityContent(item: GoodsInfo): String? {
        if (viewModel.reductionMap?.get(item.id) != null) {
            viewModel.marketingList?.let {it.forEach{ response ->
                response.skuIds?.forEach{ skuId ->
                    if (item.id == skuId) {
                        return getReductionContent(item, response)
                    }
                }
            }}
        }
        if (viewModel.discountMap?.get(item.id) != null) {
            viewModel.marketingList?.let {it.forEach{ response ->
                response.skuIds?.forEach{ skuId ->
                    if (item.id == skuId) {
                        return getDiscountContent(item, response)
                    }
                }
            }}
        }
        return null
    }

    /**
     * Takes the price of the last stock entry, using 1.0 when that price is null. For a rush item
     * the price is multiplied by the rushDiscount of each marketing entry that lists the id, so
     * 50.0 with a rushDiscount of 0.8 becomes 40.0.
     */
    private fun getGoodsDoublePrice(item: GoodsInfo): Double? {
        // A null or empty stock list gives a null price. getGoodsPrice then returns no text, and
        // countGoodsPrice counts the goods as 0.
        item.goodsStocks ?: run {
            return null
        }
        if (item.goodsStocks!!.isEmpty()) {
            return  null
        }
        var i = item.goodsStocks!!.lastIndex
        var price = item.goodsStocks!![i].price ?: 1.0
        if (viewModel.rushMap?.get(item.id) != null) {
            viewModel.marketingList?.let {it.forEach{ response ->
                response.skuIds?.forEach{ skuId ->
                    if (skuId == item.id) {
                        price *= (response.wmEsMarketing?.marketingRush?.rushDiscount ?: 1.0)
                    }
                }
            }}
        }
        return price
    }

    /**
     * Levels are sorted from the highest threshold down, so firstOrNull finds the largest
     * threshold the goods reach. If none is reached, level stays at the lowest threshold and that
     * one is shown. With thresholds 200 and 100, a line total of 150 selects 100, and a total of
     * 50 still shows 100.
     */
    private fun getReductionContent(info: GoodsInfo, marketingAuth: MarketingInfoResponse?): String? {
        // The sort works in place on the list held by the marketing response, so later reads of
        // reductionLevels see this order.
        var it = sortReductionLevel(marketingAuth?.wmEsMarketing?.reductionLevels, 1)
        var count = countGoodsPrice(info)
        var level = it?.lastOrNull()
        when (marketingAuth?.wmEsMarketing?.reduction?.reductionType) {
            1 -> {
                it?.firstOrNull { count >= (it.fullAmount ?: 0) }?.let { level = it }
                return String.format(viewModel.fragment.getString(R.string.cart_item_money_off_content), level?.fullAmount, level?.reduction)
            }
            // Type 2 sorts the same list again by fullCount and compares this item's goodsNum
            // instead of its amount.
            2 -> {
                it = sortReductionLevel(marketingAuth?.wmEsMarketing?.reductionLevels, 2)
                level = it?.lastOrNull()
                it?.firstOrNull { (info.goodsNum ?: 0) >= (it.fullCount ?: 0) }?.let { level = it }
                return String.format(viewModel.fragment.getString(R.string.cart_item_reduction_type_num), level?.fullCount, level?.reduction)
            }
            else -> {
                return null
            }
        }
    }

    /**
     * Chooses a level the same way as getReductionContent, but over discountLevels. The stored
     * rate is multiplied by 10 for display, so 0.85 is shown as 8.5.
     */
    private fun getDiscountContent(info: GoodsInfo, marketingAuth: MarketingInfoResponse?): String? {
        var it = sortDiscountLevel(marketingAuth?.wmEsMarketing?.discountLevels, 1)
        var count = countGoodsPrice(info)
        var level = it?.lastOrNull()
        when (marketingAuth?.wmEsMarketing?.discount?.discountType) {
            1 -> {
                it?.firstOrNull { count >= (it.fullAmount ?: 0.0) }?.let { level = it }
                return String.format(viewModel.fragment.getString(R.string.cart_item_discount_content), level?.fullAmount, (level?.discount ?: 0.0) * 10f)
            }
            2 -> {
                it = sortDiscountLevel(marketingAuth?.wmEsMarketing?.discountLevels, 2)
                level = it?.lastOrNull()
                it?.firstOrNull { (info.goodsNum ?: 0).toDouble() >= (it.fullCount ?: 0.0) }?.let { level = it }
                return String.format(viewModel.fragment.getString(R.string.cart_item_discount__type_num), level?.fullCount, (level?.discount ?: 0.0) * 10f)
            }
            else -> {
                return null
            }
        }
    }

    /**
     * total sums price times quantity over selectedList. Each marketing entry adds one saving: its
     * reduction when a reduction block exists, otherwise its discount, never both.
     */
    fun getBottomInfo(): BottomInfo {
        var total = 0.0
        var discountTotal = 0.0
        viewModel.selectedList?.let {
            it.forEach {
                total += countGoodsPrice(it)
            }
        }
        viewModel.marketingList?.let {
            it.forEach {
                if (it.wmEsMarketing?.reduction != null) {
                    discountTotal += getReductionCount(it)
                } else if (it.wmEsMarketing?.discount != null) {
                    discountTotal += getDiscountCount(it)
                }
            }
        }
        return BottomInfo(total, discountTotal)
    }

    /**
     * Sums the line totals and unit counts of selected goods whose id is among the marketing's
     * skuIds, then picks the largest reduction whose threshold is reached. Levels 100→10 and
     * 200→30 with 250 of matching goods give 30. Returns 0 when no selected goods match.
     */
    private fun getReductionCount(marketingAuth: MarketingInfoResponse?): Double {
        var count = 0.0
        var price = 0.0
        marketingAuth?.skuIds?.forEach { skuId ->
            viewModel.selectedList?.let {it.forEach{ info ->
                if (info.id == skuId) {
                    price += countGoodsPrice(info)
                    count += info.goodsNum?.toInt() ?: 0
                }
            }}
        }
        // The level scan runs once for each matching selected item and starts from 0 each time.
        // Since price and count are already fixed, every pass gives the same result.
        var reduce = 0.0
        marketingAuth?.skuIds?.forEach { skuId ->
            viewModel.selectedList?.let {it.forEach{ info ->
                if (info.id == skuId) {
                    when (marketingAuth?.wmEsMarketing?.reduction?.reductionType) {
                        1 -> {
                            reduce = 0.0
                            // reductionLevels is asserted non-null here, so a reduction block with
                            // null levels throws once a matching item is selected.
                            marketingAuth?.wmEsMarketing?.reductionLevels!!.forEach {
                                if (price >= (it.fullAmount ?: 0).toDouble()
                                        && (it.reduction ?: 0).toDouble() > reduce) {
                                    reduce = (it.reduction ?: 0).toDouble()
                                }
                            }
                        }
                        2 -> {
                            reduce = 0.0
                            marketingAuth?.wmEsMarketing?.reductionLevels!!.forEach {
                                if (count >= (it.fullCount ?: 0).toDouble()
                                        && (it.reduction ?: 0).toDouble() > reduce) {
                                    reduce = (it.reduction ?: 0).toDouble()
                                }
                            }
                        }
                    }
                }
            }}
        }
        return reduce
    }

    /**
     * Works like getReductionCount, but a level's saving is price minus price times its rate, and
     * the largest saving among the reached levels wins. With 200 of matching goods, rates 0.9
     * (from 100) and 0.8 (from 200) give 40. A null rate counts as 1.0, which saves nothing.
     */
    private fun getDiscountCount(marketingAuth: MarketingInfoResponse?): Double {
        var count = 0
        var price = 0.0
        marketingAuth?.skuIds?.forEach { skuId ->
            viewModel.selectedList?.let {it.forEach{ info ->
                if (info.id == skuId) {
                    price += countGoodsPrice(info)
                    count += info.goodsNum?.toInt() ?: 0
                }
            }}
        }
        var discount = 0.0
        marketingAuth?.skuIds?.forEach { skuId ->
            viewModel.selectedList?.let {it.forEach{ info ->
                if (info.id == skuId) {
                    when (marketingAuth?.wmEsMarketing?.discount?.discountType) {
                        1 -> {
                            discount = 0.0
                            marketingAuth?.wmEsMarketing?.discountLevels!!.forEach {
                                if (price >= (it.fullAmount ?: 0.0)
                                        && (price - price * (it.discount ?: 1.0)) > discount) {
                                    discount = price - price * (it.discount ?: 1.0)
                                }
                            }
                        }
                        2 -> {
                            discount = 0.0
                            marketingAuth?.wmEsMarketing?.discountLevels!!.forEach {
                                if (count >= (it.fullCount ?: 0.0)
                                        && (price - price * (it.discount ?: 1.0)) > discount) {
                                    discount = price - price * (it.discount ?: 1.0)
                                }
                            }
                        }
                    }
                }
            }}
        }
        return discount
    }

    /**
     * Sorts the list in place in descending order of fullAmount (type 1) or fullCount (type 2),
     * with null treated as 0. Any other type keeps the order, and equal values keep their relative
     * order. Returns the same list instance.
     */
    private fun sortDiscountLevel(list: ArrayList<MarketingFullDiscountLevel>?, type: Int): ArrayList<MarketingFullDiscountLevel>? {
        list?.let {
            it.sortWith(object : Comparator<MarketingFullDiscountLevel> {
                override fun compare(o1: MarketingFullDiscountLevel?, o2: MarketingFullDiscountLevel?): Int {
                    when (type) {
                        1 -> {
                            if ((o1?.fullAmount ?: 0.0) > (o2?.fullAmount ?: 0.0)) {
                                return -1
                            } else if ((o1?.fullAmount ?: 0.0) < (o2?.fullAmount ?: 0.0)) {
                                return 1
                            }
                        }
                        2 -> {
                            if ((o1?.fullCount ?: 0.0) > (o2?.fullCount ?: 0.0)) {
                                return -1
                            } else if ((o1?.fullCount ?: 0.0) < (o2?.fullCount ?: 0.0)) {
                                return 1
                            }
                        }
                    }
                    return 0
                }
            })
        }
        return list
    }

    /**
     * Reduction counterpart of sortDiscountLevel, with the same descending order and the same rule
     * that null counts as 0.
     */
    private fun sortReductionLevel(list: ArrayList<MarketingFullReductionLevel>?, type: Int): ArrayList<MarketingFullReductionLevel>? {
        list?.let {
            it.sortWith(object : Comparator<MarketingFullReductionLevel> {
                override fun compare(o1: MarketingFullReductionLevel?, o2: MarketingFullReductionLevel?): Int {
                    when (type) {
                        1 -> {
                            if ((o1?.fullAmount ?: 0) > (o2?.fullAmount ?: 0)) {
                                return -1
                            } else if ((o1?.fullAmount ?: 0) < (o2?.fullAmount ?: 0)) {
                                return 1
                            }
                        }
                        2 -> {
                            if ((o1?.fullCount ?: 0) > (o2?.fullCount ?: 0)) {
                                return -1
                            } else if ((o1?.fullCount ?: 0) < (o2?.fullCount ?: 0)) {
                                return 1
                            }
                        }
                    }
                    return 0
                }
            })
        }
        return list
    }

    /**
     * Gives the line total as unit price times goodsNum, so 12.5 × 3 = 37.5. Goods without a price
     * or a quantity count as 0.
     */
    private fun countGoodsPrice(item: GoodsInfo): Double {
        return (getGoodsDoublePrice(item) ?: 0.0) * (item.goodsNum ?: 0)
    }

    /**
     * Totals for the bottom bar: the amount before savings and the summed saving, both from
     * getBottomInfo.
     */
    data class BottomInfo(val total: Double? = 0.0, val discountTotal: Double? = 0.0)

    /**
     * Applies a cart response. It stores the cart rows for id lookups, rebuilds the goods lists
     * and the selection, then rebuilds the promotion maps from the same goods list. A null
     * response empties the lists, the selection and the maps.
     */
    fun httpRefreshCartSuccess(response: WmShoppingCartResponse?) {
        viewModel.shoppingCarts = response?.shoppingCarts
        refreshCartList(response?.goodsInfos, response?.invalidMarketingResponses)
        refreshCartMarketing(response?.marketingInfoResponses, response?.goodsInfos)
    }

    private fun refreshCartList(list: ArrayList<GoodsInfo>?, invalid: ArrayList<MarketingInfoResponse>?) {
        val newAvailableList = arrayListOf<GoodsInfo>()
        val invalidList = arrayListOf<GoodsInfo>()

        val invalidIds = arrayListOf<Long>()
        // selectedNumber is recomputed from zero; only goods still in the cart and not invalid add
        // to it.
        viewModel.selectedNumber = 0

        val tempList = arrayListOf<GoodsInfo>()
        // The loop runs over a copy, so entries can be removed from selectedList while it
        // iterates.
        tempList.addAll(viewModel.selectedList ?: arrayListOf<GoodsInfo>())
        // Keep selected goods that are still in the cart, updating their count; drop the rest
        outer@ for (i in tempList) {
            for (j in list ?: arrayListOf<GoodsInfo>()) {
                if (i.id == j.id) {
                    i.goodsNum = j.goodsNum
                    continue@outer
                }
            }
            viewModel.selectedList?.remove(i)
        }

        // Collects every sku id of the invalid marketing responses. Goods with such an id go to
        // the disabled list and leave the selection.
        invalid?.forEach {
            if (!it.skuIds.isNullOrEmpty()) {
                invalidIds.addAll(it.skuIds!!)
            }
        }
        list?.forEach { info ->
            for (ij in invalidIds) {
                if (info.id == ij) {
                    invalidList.add(info)
                    viewModel.selectedList?.removeAll { it.id == info.id }
                    return@forEach
                }
            }

            // Copies the earlier selected flag onto the fresh item and counts its new goodsNum
            // when it is selected. Items that were not selected before keep the flag from the
            // response.
            viewModel.selectedList?.let {it.forEach{ selected ->
                if (selected.id == info.id) {
                    info.selected = selected.selected
                    if (info.selected) {
                        viewModel.selectedNumber += info.goodsNum?.toInt() ?: 0
                    }
                }
            }}
            newAvailableList.add(info)
        }
        viewModel.availableList = newAvailableList
        viewModel.disableList = invalidList
    }

    /**
     * Clears and refills the three id maps. Each marketing entry gets one type by priority: rush
     * first, then non-empty reduction levels, then non-empty discount levels. An entry with none
     * of these maps nothing. Each sku id is mapped to the first goods item with that id.
     */
    private fun refreshCartMarketing(marketings: ArrayList<MarketingInfoResponse>?,
                                     list: ArrayList<GoodsInfo>?) {
        viewModel.rushMap = hashMapOf()
        viewModel.reductionMap = hashMapOf()
        viewModel.discountMap = hashMapOf()
        viewModel.marketingList = marketings
        marketings?.forEach { marketing ->
            // 1: rush sale, 2: full reduction, 3: full discount
            var type = 0
            when {
                marketing.wmEsMarketing?.marketingRush != null -> type = 1
                !marketing.wmEsMarketing?.reductionLevels.isNullOrEmpty() -> type = 2
                !marketing.wmEsMarketing?.discountLevels.isNullOrEmpty() -> type = 3
            }
            marketing.skuIds?.forEach { skuId ->
                goods@ for (info in list ?: arrayListOf<GoodsInfo>()) {
                    if (skuId == info.id) {
                        when (type) {
                            1 -> {
                                viewModel.rushMap?.put(skuId, info)
                                break@goods
                            }
                            2 -> {
                                viewModel.reductionMap?.put(skuId, info)
                                break@goods
                            }
                            3 -> {
                                viewModel.discountMap?.put(skuId, info)
                                break@goods
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a goods id to a cart row id, both as strings; it stays null until the first lookup or
     * resume.
     */
    private var idCache: HashMap<String, String>? = null
    /**
     * 获取后台ID
     */
    fun getShoppingCartId(goodsId: String): String {
        // Returns the cached id when there is one. Otherwise it returns the first cart row whose
        // goodsInfoId matches as a string and caches it. When no row matches it returns "0", and
        // that miss is not cached.
        if (idCache == null) {
            idCache = hashMapOf()
        }
        idCache?.entries?.forEach { if (it.key == goodsId) { return it.value } }
        viewModel.shoppingCarts?.forEach {
            if (goodsId == it.goodsInfoId.toString()) {
                idCache?.put(goodsId, it.shoppingCartId.toString())
                return it.shoppingCartId.toString()
            }
        }
        return "0"
    }
}
