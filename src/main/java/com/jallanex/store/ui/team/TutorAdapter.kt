/*
 * Builds a two-page pager where each page is a new TutorListFragment that differs only in its
 * "tutor_status" argument.
 */
package com.jallanex.store.ui.team

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TutorAdapter(private val mFragmentManager: FragmentManager) : FragmentPagerAdapter(mFragmentManager) {
    override fun getItem(position: Int): Fragment {
        val fragment = TutorListFragment()
        val bundle = Bundle()
        // Position 0 gets status 0, and every other position (here only 1) gets status 1.
        if (position == 0) {
            bundle.putInt("tutor_status", 0)
        } else {
            bundle.putInt("tutor_status", 1)
        }
        fragment.setArguments(bundle)
        return fragment;
    }

    override fun getCount(): Int = 2
}
