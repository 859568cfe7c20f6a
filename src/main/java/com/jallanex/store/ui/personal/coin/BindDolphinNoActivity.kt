package com.jallanex.store.ui.personal.coin

import com.jallanex.store.R
import com.jallanex.store.databinding.ActivityBindDolphinAccountBinding

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

/**
 * Binds a dolphin number as the account that exchanged OBS go to. Started with
 * "modify_bind_dolphin" true and the checked "sms_code", it changes the number already bound.
 */
class BindDolphinNoActivity : IBaseActivity<ActivityBindDolphinAccountBinding>() {

    override fun viewModel(): BaseViewModel = BindDolphinNoVm(
        intent?.getBooleanExtra("modify_bind_dolphin", false) ?: false,
        intent?.getStringExtra("sms_code") ?: ""
    )

    override fun layoutId() = R.layout.activity_bind_dolphin_account
}
