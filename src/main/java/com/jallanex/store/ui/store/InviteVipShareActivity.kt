/*
 * Screen opened by InviteVipActivityVm.onShareImgClick; it inflates activity_invite_vip_share and
 * passes itself to InviteVipShareActivityVm's constructor.
 */
package com.jallanex.store.ui.store

import com.jallanex.store.R
import com.jallanex.store.databinding.InviteVipShareActivityView

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class InviteVipShareActivity : IBaseActivity<InviteVipShareActivityView>() {

    override fun layoutId(): Int {
        return R.layout.activity_invite_vip_share
    }

    override fun viewModel(): BaseViewModel? {
        return InviteVipShareActivityVm(this)
    }
}
