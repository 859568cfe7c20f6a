/*
 * Base activity for a ViewPager with a fixed number of pages, one per title, shown in a
 * SlidingTabLayout. afterCreate() sets the adapter first and then calls initTab(), so the tab
 * strip attaches to a pager that already has pages. Subclasses supply titles, through titleResId()
 * or by overriding titles(), and one fragment per position.
 */
package com.jallanex.store.ui.base

import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jallanex.store.R
import com.jallanex.store.ui.widget.slidingtab.SlidingTabLayout
import top.talrator.ibase.base.FragmentAdapter
import top.talrator.ibase.base.IBaseActivity

abstract class BaseTabActivity<Bind: ViewDataBinding>: IBaseActivity<Bind>() {
    override fun afterCreate() {
        super.afterCreate()
        initViewPager()
        initTab(tabLayout())
    }

    open fun initTab(layout: SlidingTabLayout?) {
        // Tabs share the width evenly unless scrollMode() returns true.
        layout?.setDistributeEvenly(!scrollMode())
        layout?.setDividerColors(ContextCompat.getColor(this, android.R.color.transparent))
        layout?.setSelectedIndicatorColors(ContextCompat.getColor(this, R.color.theme))
        layout?.setTabViewTextColor(ContextCompat.getColorStateList(this, R.color.sliding_tab_text))
        // Converts a 25 dp indicator width to pixels for the current display.
        layout?.setSelectedIndicatorWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25f, resources.displayMetrics).toInt())
        layout?.setCustomTabView(R.layout.bravibex_view_home_tab, R.id.tab)
        layout?.setViewPager(viewPager())
    }

    open fun scrollMode(): Boolean {
        return false
    }

    open fun viewPager(): ViewPager? {
        return contentView?.root?.findViewById(R.id.viewPager)
    }

    open fun tabLayout(): SlidingTabLayout? {
        return contentView?.root?.findViewById(R.id.tabLayout)
    }

    open fun titleResId(): Int {
        // If a subclass overrides neither method, this throws when initViewPager() runs.
        throw RuntimeException("you must override titleResId() or titles() function")
    }

    // Each title is used as a format string with 0 as its argument
    open fun titles(): ArrayList<String> {
        // A title such as "Orders (%d)" becomes "Orders (0)".
        return resources.getStringArray(titleResId()).map { String.format(it, 0) }.toCollection(ArrayList())
    }

    abstract fun fragment(position: Int): Fragment

    /**
     * Creates one fragment for each position from 0 to count - 1.
     */
    private fun fragments(count: Int): ArrayList<Fragment> {
        return (0 until count).map { fragment(it) }.toCollection(ArrayList())
    }

    open fun initViewPager() {
        val titles = titles()
        val count = titles.size
        // Uses the same cap of 3 as the page count: 2 titles give 2, and 5 titles give 3.
        viewPager()?.offscreenPageLimit = if (count > 3) 3 else count
        viewPager()?.adapter = FragmentAdapter(supportFragmentManager, fragments(count), titles)
    }

    fun getFragment(i: Int): Fragment? {
        return (viewPager()?.adapter as? FragmentAdapter)?.getFragment(i)
    }
}
