/*
 * Serves a fixed list of fragments to a ViewPager by position, and getFragment finds a page that
 * is already attached by asking the fragment manager for its tag.
 */
package com.jallanex.store.ui.personal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.jallanex.store.R

import java.util.ArrayList

class CoinPagerAdapter(private val mFragmentManager:FragmentManager,private val fragmentList: ArrayList<Fragment>) : FragmentPagerAdapter(mFragmentManager){
    /**
     * Valid positions run from 0 to getCount() - 1, and an index outside the list throws.
     */
    override fun getItem(position: Int): Fragment {
       return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }


    // FragmentPagerAdapter tags its fragments as "android:switcher:<pager id>:<position>"
    fun getFragment(index: Int):Fragment?{
        // Returns null when the page at that index has not been added yet, or when the pager's id
        // is not view_pager.
        return mFragmentManager.findFragmentByTag("android:switcher:${R.id.view_pager}:$index")
    }
}
