/*
 * Forwards each browsing-history click, with its bean, to the optional ViewHistoryClick delegate.
 * A null delegate makes both clicks do nothing.
 */
package com.jallanex.store.ui.viewhistory

import com.jallanex.store.model.SearchGoodsBean

import top.talrator.ibase.base.BaseViewModel

open class ViewHistoryClickEvent(private val next: ViewHistoryClick?) : BaseViewModel(), ViewHistoryClick {
    override fun clearAll() {
        next?.clearAll()
    }

    override fun viewDetail(bean: SearchGoodsBean?) {
        next?.viewDetail(bean)
    }
}
