package com.jallanex.store.ui.followedgoods

import com.jallanex.store.model.SearchGoodsBean

/**
 * Click actions for the followed goods list: opening one of the goods.
 */
interface FollowedGoodsClick {
    fun viewDetail(bean: SearchGoodsBean?)
}
