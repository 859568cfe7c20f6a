/*
 * Shows the red packet usage instructions screen by inflating activity_red_packet_method with a
 * RedPacketMethodActivityVm; nothing else is defined here.
 */
package com.jallanex.store.ui.marketing

import com.jallanex.store.R
import com.jallanex.store.databinding.ActivityRedPacketMethodBinding

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

/**
 * 红包使用说明Activity
 */

class RedPacketMethodActivity :IBaseActivity<ActivityRedPacketMethodBinding>(){
    override fun viewModel(): BaseViewModel? = RedPacketMethodActivityVm()

    override fun layoutId(): Int = R.layout.activity_red_packet_method
}
