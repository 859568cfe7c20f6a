/*
 * Hosts the daily list as tabs over a view pager, with one EveryDayListFragment per classify.
 * EveryDayListViewModel loads the classifies and calls updateTab, which records posSize and builds
 * the tabs and pages. Each page gets its classify id through the "everyDay_List_Type" argument,
 * which the fragment reads for its request. A float button appears while the app bar is collapsed.
 * On click it expands the bar and scrolls every list page back to the top.
 */
package com.jallanex.store.ui.everydaylsit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.jallanex.store.R
import com.jallanex.store.databinding.EveryDayListBinding
import com.jallanex.store.model.everydaylist.EveryDayListClassify
import com.jallanex.store.ui.base.BaseDynamicStateTabActivity
import com.jallanex.store.ui.widget.AppBarStateChangeListener
import com.google.android.material.appbar.AppBarLayout
import top.talrator.ibase.base.BaseViewModel

class EveryDayListActivity : BaseDynamicStateTabActivity<EveryDayListBinding>() {
    private var posSize = 0
    override fun viewModel(): BaseViewModel = EveryDayListViewModel()

    fun updateTab(list: ArrayList<EveryDayListClassify.EveryDayListClassifys>?) {
        // posSize is one more than the classify count. For example, 3 classifies give posSize 4,
        // so the float button visits fragment indices 3 down to 0. A null list counts as empty.
        val items = list ?: ArrayList()
        posSize = items.size + 1
        initTab(tabLayout())
        initViewPager(items)
    }

    /**
     * Stores index under the same key that EveryDayListFragment.getListCall reads, so the two
     * strings must stay in step.
     */
    override fun fragment(index: String): Fragment {
        val fragment = EveryDayListFragment()
        val bundle = Bundle()
        bundle.putString("everyDay_List_Type", index)
        fragment.setArguments(bundle)
        return fragment
    }

    override fun afterCreate() {
        super.afterCreate()
        getContentView()?.appBarLayout?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                // Intermediate states leave the button as it was, so it changes only when the bar
                // fully expands or collapses.
                when (state) {
                    State.EXPANDED -> {
                        getContentView()!!.floatBtn.visibility = View.GONE
                    }
                    State.COLLAPSED -> {
                        getContentView()!!.floatBtn.visibility = View.VISIBLE
                    }
                    else -> {
                    }
                }
            }

        })
        getContentView()!!.floatBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var s = posSize
                getContentView()?.appBarLayout?.setExpanded(true, true)
                // Indices that do not hold an EveryDayListFragment are skipped.
                while (s > 0) {
                    var fragment = getFragment(s - 1)
                    if (fragment is EveryDayListFragment) {
                        fragment.getContentView()?.recyclerView?.goTop()
                    }
                    s--
                }
            }
        })
    }

    override fun layoutId(): Int = R.layout.activity_every_day_list
}
