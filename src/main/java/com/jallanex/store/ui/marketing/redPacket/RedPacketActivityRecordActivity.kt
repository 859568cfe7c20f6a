package com.jallanex.store.ui.marketing.redPacket

import androidx.fragment.app.Fragment

import com.jallanex.store.R
import com.jallanex.store.databinding.RedPacketActivityRecordActivityView
import com.jallanex.store.ui.base.BaseTabActivity

import top.talrator.ibase.base.BaseViewModel

/**
 * 活动记录: activation records and unlock records, each tab titled with its count. The counts
 * start at 0; RedPacketActivityRecordActivityVm fetches them and builds the tabs again.
 */
class RedPacketActivityRecordActivity : BaseTabActivity<RedPacketActivityRecordActivityView>() {

    override fun viewModel(): BaseViewModel = RedPacketActivityRecordActivityVm()

    override fun layoutId() = R.layout.activity_red_packet_activity_record

    override fun titles(): ArrayList<String> {
        val vm = viewModel as? RedPacketActivityRecordActivityVm
        val totals = arrayOf(vm?.lockRecordTotal ?: "0", vm?.unlockRecordTotal ?: "0")
        return resources.getStringArray(R.array.mn_tab_red_packet_activity_record)
            .mapIndexed { i, title -> String.format(title, totals[i]) }.toCollection(ArrayList())
    }

    override fun fragment(position: Int): Fragment =
        if (position == 0) RedPacketActivityRecordLockFragment() else RedPacketActivityRecordUnlockFragment()
}
