package com.jallanex.store.ui.viewhistory

import com.jallanex.store.model.SearchGoodsBean

/**
 * Click actions for the browsing history: clearing it all and opening one of the goods.
 */
interface ViewHistoryClick {
    fun clearAll()
    fun viewDetail(bean: SearchGoodsBean?)
}
