package com.jallanex.store.ui.personal.shop

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jallanex.store.R
import com.jallanex.store.databinding.ShopOrderListView
import com.jallanex.store.ui.base.BaseTabActivity
import com.jallanex.store.ui.personal.order.OrderListFragment
import top.talrator.ibase.base.BaseViewModel

/**
 * Orders in one tab per state, the buyer's own (display_type 1, the default) or the shop's
 * (display_type 2, the only ones that can be searched).
 */
class ShopOrderListActivity : BaseTabActivity<ShopOrderListView>() {

    /** Order status of each tab, in the order of R.array.co_order_tabs; "100" is all orders. */
    private val statuses = arrayOf("100", "0", "1", "2", "3")

    private val displayType: Int
        get() = intent.getIntExtra("display_type", 1)

    override fun viewModel(): BaseViewModel = ShopOrderListVm()

    override fun layoutId(): Int = R.layout.activity_shop_order_list

    override fun titleResId(): Int = R.array.co_order_tabs

    override fun fragment(position: Int): Fragment = OrderListFragment().apply {
        arguments = Bundle().apply {
            putString("order_status", statuses[position])
            putInt("display_type", displayType)
        }
    }

    override fun afterCreate() {
        super.afterCreate()
        if (displayType != 2) contentView?.title?.viewModel?.rightIcon?.set(-100)
    }

    /** Hands the search text to every tab, which reloads with it. */
    fun search(text: String?) {
        for (i in statuses.indices) (getFragment(i) as? OrderListFragment)?.updateSearchContent(text)
    }
}
