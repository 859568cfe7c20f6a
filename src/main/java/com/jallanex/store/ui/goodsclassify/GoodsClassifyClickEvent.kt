/*
 * Base view model that passes each category callback on to an optional next handler. Subclasses
 * call super to keep that chain and then add their own behaviour.
 */
package com.jallanex.store.ui.goodsclassify

import com.jallanex.store.model.GoodsClassifyBean

import top.talrator.ibase.base.BaseViewModel

open class GoodsClassifyClickEvent(private val next: GoodsClassifyClick?) : BaseViewModel(), GoodsClassifyClick {
    override fun search() {
        next?.search()
    }

    override fun clickLeft(bean: GoodsClassifyBean?) {
        next?.clickLeft(bean)
    }

    override fun clickRight(bean: GoodsClassifyBean?) {
        next?.clickRight(bean)
    }
}
