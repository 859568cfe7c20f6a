package com.jallanex.store.ui.newaccount

import com.jallanex.store.R
import com.jallanex.store.databinding.CreateAccountView
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

/**
 * First registration step: the phone and its SMS code.
 */
class CreateAccountActivity : IBaseActivity<CreateAccountView>() {

    override fun viewModel(): BaseViewModel = CreateAccountVm()

    override fun layoutId(): Int = R.layout.activity_create_account
}
