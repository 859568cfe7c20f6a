/*
 * Callbacks for the category screen's search entry and its left and right lists.
 */
package com.jallanex.store.ui.goodsclassify

import com.jallanex.store.model.GoodsClassifyBean

interface GoodsClassifyClick {
    fun search()
    fun clickLeft(bean: GoodsClassifyBean?)
    fun clickRight(bean: GoodsClassifyBean?)
}
