/*
 * Two-page pager: position 0 builds RedPacketGetRecordFragment and every other position
 * RedPacketUseRecordFragment.
 */
package com.jallanex.store.ui.marketing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class RedPacketAdapter(private val fm: FragmentManager, private val titleList: ArrayList<String>) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return if (position == 0) RedPacketGetRecordFragment()
        else RedPacketUseRecordFragment()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The index wraps by list size, so with one title, position 1 reads index 0.
        return titleList[position % titleList.size]
    }

    override fun getCount(): Int {
        return 2
    }
}
