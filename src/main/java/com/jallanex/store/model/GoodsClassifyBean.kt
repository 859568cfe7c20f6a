/*
 * Goods category list item with observable styling state, so bound views update when the selection
 * styling changes.
 */
package com.jallanex.store.model

import android.view.View

import androidx.databinding.ObservableInt

import com.jallanex.store.R

import top.talrator.ibase.base.BaseListItem

data class GoodsClassifyBean(
        val id: Int,
        val cateId: Int?,
        val name: String,
        val imgSrc: String?,
        val grade: Int,
        val sort: Int,
        val parentId: Int?
) : BaseListItem() {

    /**
     * Holds a color resource id rather than a resolved color value.
     */
    var textColor = ObservableInt(R.color.color_666666) //字体颜色

    var leftLineVisible = ObservableInt(View.GONE) //左侧竖线是否显示

    /**
     * The item at position 0 gets 32 and every other item gets 0.
     */
    fun marginTop() : Int {
        if (position == 0)
            return 32
        else
            return 0
    }
}
