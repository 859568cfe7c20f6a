/*
 * One flash-sale session whose style fields are observables that data binding reads. select, reset
 * and defaultIcon each rewrite some of those fields through set. set changes an existing
 * observable in place, so views already bound to it restyle without rebinding. A field that is
 * still null gets a new observable instead. The home page is expected to fill the fields first, so
 * the instances are shared from the start.
 */
package com.jallanex.store.model.v2

import android.view.View

import androidx.databinding.ObservableInt

import com.jallanex.store.R

/**
 * 首页限时抢购的一个场次。status 0 抢购中、1 已结束、2 未开始；beginTime 为开始时间（秒）。
 * 下面的可观察字段由首页填上初值，选中、取消选中时改变场次的样式。
 */
class GoodsTimeModel {
    var marketingId: String? = null
    var status: Int? = null
    var beginTime: Long = 0
    var forTomorrow: Boolean = false
    /**
     * 在场次列表中的位置，用于滚动到选中的场次
     */
    var position: Int? = null

    var timeTextColor: ObservableInt? = null
    var labelTextColor: ObservableInt? = null
    var timeTextSize: ObservableInt? = null
    /**
     * None of the methods here change width; it keeps whatever value the home page set.
     */
    var width: ObservableInt? = null
    var lineVisible: ObservableInt? = null

    /**
     * 选中：时间和状态变为主题色，时间字号变大，显示下划线
     */
    fun select() {
        timeTextColor = set(timeTextColor, R.color.home_color)
        labelTextColor = set(labelTextColor, R.color.home_color)
        // Selected time text uses size 36, against 30 in reset.
        timeTextSize = set(timeTextSize, 36)
        lineVisible = set(lineVisible, View.VISIBLE)
    }

    /**
     * 取消选中：回到默认样式
     */
    fun reset() {
        timeTextColor = set(timeTextColor, R.color.text_title)
        labelTextColor = set(labelTextColor, R.color.gray_99)
        timeTextSize = set(timeTextSize, 30)
        lineVisible = set(lineVisible, View.GONE)
    }

    /**
     * 标出正在抢购的场次：状态文字用主题色
     */
    fun defaultIcon() {
        // Only the label color changes; the time color, size and underline keep their current
        // values.
        labelTextColor = set(labelTextColor, R.color.home_color)
    }

    /**
     * Returns the same instance when there is one, so bound views see the new value. A null field
     * gets a new ObservableInt that holds value.
     */
    private fun set(field: ObservableInt?, value: Int): ObservableInt {
        val observable = field ?: ObservableInt()
        observable.set(value)
        return observable
    }
}
