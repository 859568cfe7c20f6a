/*
 * Relays each SkuSelectorClick action to an optional next handler, and with a null handler every
 * action does nothing. As an open BaseViewModel, it lets a subclass override only some actions and
 * leave the rest forwarding.
 */
package com.jallanex.store.ui.goodsdetail.skuSelector

import com.jallanex.store.model.GoodsSpeModel

import top.talrator.ibase.base.BaseViewModel

open class SkuSelectorClickEvent(private val next: SkuSelectorClick?): BaseViewModel(), SkuSelectorClick {
    override fun addCount() {
        next?.addCount()
    }

    override fun delCount() {
        next?.delCount()
    }

    override fun close() {
        next?.close()
    }

    override fun onSelected(item: GoodsSpeModel) {
        next?.onSelected(item)
    }

    override fun leftBtnClick() {
        next?.leftBtnClick()
    }

    override fun rightBtnClick() {
        next?.rightBtnClick()
    }
}
