/*
 * Hosts the withdraw screen: it binds the activity_withdraw layout through WithdrawView and
 * creates a new WithdrawVm as its view model.
 */
package com.jallanex.store.ui.withdraw

import com.jallanex.store.R
import com.jallanex.store.databinding.WithdrawView

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class WithdrawActivity : IBaseActivity<WithdrawView>() {
    override fun viewModel(): BaseViewModel = WithdrawVm()

    override fun afterCreate() {
        super.afterCreate()
    }

    override fun layoutId() = R.layout.activity_withdraw
}
