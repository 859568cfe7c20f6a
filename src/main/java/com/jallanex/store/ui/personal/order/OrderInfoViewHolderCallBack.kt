package com.jallanex.store.ui.personal.order

import com.jallanex.store.R
import com.jallanex.store.model.order.OrderInfoType
import top.talrator.irecyclerview.BindingInfo

/**
 * Rows of the order detail: the top section (-8), the goods (-10) and the bottom section (-9),
 * each type with its own layout.
 */
class OrderInfoViewHolderCallBack : BindingInfo.ViewHolderCallBack {

    override fun <T : Any?> getViewType(t: T): Int = (t as? OrderInfoType)?.orderType ?: Int.MIN_VALUE

    override fun getLayoutId(viewType: Int): Int = when (viewType) {
        -8 -> R.layout.item_order_info_top
        -9 -> R.layout.item_order_info_bottom
        else -> R.layout.item_order_info_goods
    }
}
