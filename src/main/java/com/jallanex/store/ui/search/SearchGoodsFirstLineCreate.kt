package com.jallanex.store.ui.search

import android.view.View
import androidx.databinding.ViewDataBinding
import com.jallanex.store.databinding.GoodsSearchResultView
import top.talrator.irecyclerview.BindingInfo

/**
 * Shows the top line of a result row only on the first row; the rows below are parted by their
 * own bottom line.
 */
class SearchGoodsFirstLineCreate : BindingInfo.ItemCreate {
    override fun <T> onCreated(t: T, position: Int, binding: ViewDataBinding) {
        (binding as? GoodsSearchResultView)?.firstLine?.visibility = if (position == 0) View.VISIBLE else View.GONE
    }
}
