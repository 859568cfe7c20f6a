/*
 * Feeds a two-page pager. Position 0 creates an InviteHistoryFragment and any other position an
 * InvitingFragment, with a new instance on each getItem call; getCount is fixed at two.
 */
package com.jallanex.store.ui.widget.slidingtab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.jallanex.store.ui.store.InviteHistoryFragment
import com.jallanex.store.ui.store.InvitingFragment

class InviteAdapter(private val mFragmentManager: FragmentManager) : FragmentPagerAdapter(mFragmentManager) {
    override fun getItem(position: Int): Fragment {
        if (position == 0)
            return InviteHistoryFragment()
        return InvitingFragment()
    }

    override fun getCount(): Int {
        return 2
    }
}
