/*
 * Base view model for followed goods that passes each detail click to next; with a null delegate,
 * clicks are ignored.
 */
package com.jallanex.store.ui.followedgoods

import com.jallanex.store.model.SearchGoodsBean

import top.talrator.ibase.base.BaseViewModel

open class FollowedGoodsClickEvent(private val next: FollowedGoodsClick?) : BaseViewModel(), FollowedGoodsClick {
    override fun viewDetail(bean: SearchGoodsBean?) {
        next?.viewDetail(bean)
    }
}
