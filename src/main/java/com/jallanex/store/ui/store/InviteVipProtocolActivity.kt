/*
 * Hosts the invite protocol page: it inflates activity_invite_vip_protocol and binds it to an
 * InviteVipProtocolActivityVm, whose closeClick finishes this activity.
 */
package com.jallanex.store.ui.store

import com.jallanex.store.R
import com.jallanex.store.databinding.InviteVipProtocolView

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity
import top.talrator.utils.ToastUtil

class InviteVipProtocolActivity : IBaseActivity<InviteVipProtocolView>() {

    override fun layoutId(): Int {
        return R.layout.activity_invite_vip_protocol
    }

    override fun viewModel(): BaseViewModel? {
        ToastUtil.show("")
        return InviteVipProtocolActivityVm()
    }
}
