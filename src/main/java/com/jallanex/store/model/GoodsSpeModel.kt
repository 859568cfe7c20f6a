/*
 * Pairs a spec value with observable style ids, so bound views restyle as the panel changes the
 * selection.
 */
package com.jallanex.store.model

import androidx.databinding.ObservableInt

/**
 * 规格的一个可选值（如颜色里的“红色”）。bgResId、textColorResId 为选中与否的背景和字色，由选择面板设置。
 */
class GoodsSpeModel {
    var specId: Int = 0
    var specValueId: Long? = null
    var specValueRemark: String? = null

    /**
     * Holds 0 until the panel sets it.
     */
    var bgResId = ObservableInt()
    var textColorResId = ObservableInt()
}
