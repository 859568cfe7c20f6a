/*
 * Declares the home screen's click actions that HomeClickEvent forwards.
 */
package com.jallanex.store.ui.home

import com.jallanex.store.model.v2.GoodsTimeModel

interface HomeClick {

    fun search()

    fun message()

    fun whaleBalance()

    fun switchTime(goodsTimeModel: GoodsTimeModel?, selected: Boolean)

    fun businessLicense()
}
