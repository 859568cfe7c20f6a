/*
 * Binds the activity_account_security layout and gives it an AccountSecurityVm as its view model;
 * the activity adds no logic of its own.
 */
package com.jallanex.store.ui.settings.accountsecurity

import com.jallanex.store.R
import com.jallanex.store.databinding.AccountSecurityView
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

/**
 * Account security: phone, passwords, WeChat binding and wallet address.
 */
class AccountSecurityActivity : IBaseActivity<AccountSecurityView>() {

    override fun viewModel(): BaseViewModel = AccountSecurityVm()

    override fun layoutId(): Int = R.layout.activity_account_security
}
