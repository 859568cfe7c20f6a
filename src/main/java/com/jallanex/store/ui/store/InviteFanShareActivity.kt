/*
 * Hosts the invite-fan share screen: it inflates the activity_invite_fan_share layout and hands
 * its logic to a new InviteFanShareActivityVm from viewModel().
 */
package com.jallanex.store.ui.store

import com.jallanex.store.R
import com.jallanex.store.databinding.InviteFanShareActivityView

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class InviteFanShareActivity : IBaseActivity<InviteFanShareActivityView>() {

    override fun viewModel(): BaseViewModel {
        return InviteFanShareActivityVm()
    }

    override fun layoutId(): Int {
        return R.layout.activity_invite_fan_share
    }
}
