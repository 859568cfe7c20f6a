/*
 * Supplies a two-page pager: page 0 is a WealthCoinFragment and page 1 is a WealthObsFragment.
 * Each page's top-of-scroll reports are forwarded to the matching listener passed to the adapter.
 */
package com.jallanex.store.ui.wealth

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.jallanex.store.R
import java.util.ArrayList

class WealthPageAdapter(private val obsScrollListener: WealthObsFragment.ScrollListener,
                        private val coinScrollListener: WealthObsFragment.ScrollListener,
                        private val fm: FragmentManager , private val titleList: ArrayList<String>)
    : FragmentPagerAdapter(fm) {

    override fun getPageTitle(position: Int): CharSequence? {
        // The modulo lets a shorter list wrap, so one title serves both pages. titleList must not
        // be empty, since position % 0 throws ArithmeticException.
        return titleList[position % titleList.size]
    }

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            val fragment = WealthCoinFragment()
            fragment.setScrollListener(object : WealthObsFragment.ScrollListener {
                override fun onScroll(isTop: Boolean) {
                    coinScrollListener.onScroll(isTop)
                }
            })
            fragment
        } else {
            val fragment = WealthObsFragment()
            fragment.setScrollListener(object : WealthObsFragment.ScrollListener {
                override fun onScroll(isTop: Boolean) {
                    obsScrollListener.onScroll(isTop)
                }
            })
            fragment
        }
    }

    override fun getCount(): Int {
        return 2
    }

    fun getFragment(index: Int): Fragment? {
        // Finds a page the pager already created by the tag FragmentPagerAdapter assigns, which is
        // built from the pager id R.id.fragmentPager and the index. The result is null if that
        // page does not exist yet.
        return fm.findFragmentByTag("android:switcher:" + R.id.fragmentPager + ":" + index)
    }
}
