/*
 * Hosts the invite-record tabs, taking tab titles from the tab_invite_record array and creating
 * one list fragment per tab position, while InviteRecordActivityVm handles its search box and
 * close button.
 */
package com.jallanex.store.ui.user.record

import androidx.fragment.app.Fragment
import com.jallanex.store.R
import com.jallanex.store.databinding.InviteRecordActivityView
import com.jallanex.store.ui.base.BaseTabActivity
import top.talrator.ibase.base.BaseViewModel

class InviteRecordActivity: BaseTabActivity<InviteRecordActivityView>() {
    override fun fragment(position: Int): Fragment {
        // Only positions 0 and 1 are matched, so every other index yields the latency fragment.
        return when (position) {
            0 -> {
                InviteRecordVipFragment()
            }
            1 -> {
                InviteRecordFanFragment()
            }
            else -> {
                InviteRecordLatencyFragment()
            }
        }
    }

    override fun viewModel(): BaseViewModel {
        return InviteRecordActivityVm()
    }

    override fun layoutId() = R.layout.activity_invite_record

    override fun titleResId() = R.array.tab_invite_record

}
