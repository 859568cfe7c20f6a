package com.jallanex.store.ui.personal.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jallanex.store.R
import com.jallanex.store.databinding.OrderListView
import com.jallanex.store.ui.base.BaseTabActivity
import top.talrator.ibase.base.BaseViewModel

/**
 * My orders, one OrderListFragment per state. "order_status" (a String: "0" to "3", or none for
 * all) picks the first tab shown; "display_type" (1 buyer, 2 shop; default 1) goes to every tab.
 */
class MyOrderListActivity : BaseTabActivity<OrderListView>() {

    override fun viewModel(): BaseViewModel = BaseViewModel()

    /**
     * Order status of each tab, in the order of R.array.co_order_tabs; "100" is all orders.
     */
    private val statuses = arrayOf("100", "0", "1", "2", "3")

    override fun layoutId(): Int = R.layout.activity_order_list

    override fun titleResId(): Int = R.array.co_order_tabs

    override fun fragment(position: Int): Fragment {
        return OrderListFragment().apply {
            arguments = Bundle().apply {
                putString("order_status", statuses[position])
                putInt("display_type", intent.getIntExtra("display_type", 1))
            }
        }
    }

    override fun afterCreate() {
        super.afterCreate()
        val index = statuses.indexOf(intent.getStringExtra("order_status") ?: "100")
        if (index > 0) viewPager()?.currentItem = index
    }
}
