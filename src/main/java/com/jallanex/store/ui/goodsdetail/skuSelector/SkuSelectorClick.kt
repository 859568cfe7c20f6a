/*
 * Declares the SKU selector's actions: changing the count, closing, choosing a spec, and the two
 * buttons.
 */
package com.jallanex.store.ui.goodsdetail.skuSelector

import com.jallanex.store.model.GoodsSpeModel

interface SkuSelectorClick {
    fun addCount()
    fun delCount()
    fun close()
    fun onSelected(item: GoodsSpeModel)
    fun leftBtnClick()
    fun rightBtnClick()
}
