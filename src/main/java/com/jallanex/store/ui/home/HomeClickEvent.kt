/*
 * Base view model that implements HomeClick by passing each call on to the private next handler.
 * While next is null, every call does nothing.
 */
package com.jallanex.store.ui.home

import com.jallanex.store.model.v2.GoodsTimeModel
import top.talrator.ibase.base.BaseViewModel

open class HomeClickEvent : BaseViewModel(), HomeClick {

    private var next: HomeClick? = null

    override fun search() {
        next?.search()
    }

    override fun message() {
        next?.message()
    }

    override fun whaleBalance() {
        next?.whaleBalance()
    }

    override fun switchTime(goodsTimeModel: GoodsTimeModel?, selected: Boolean) {
        next?.switchTime(goodsTimeModel, selected)
    }

    override fun businessLicense() {
        next?.businessLicense()
    }
}
