package com.jallanex.store.ui.newaccount

import com.jallanex.store.R
import com.jallanex.store.databinding.CreateAccountNextView
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

/**
 * Password step of registration, for the phone checked in the first step.
 */
class CreateAccountNextActivity : IBaseActivity<CreateAccountNextView>() {

    private lateinit var phone: String

    override fun viewModel(): BaseViewModel = CreateAccountNextVm(phone)

    override fun cancelCreate(): Boolean {
        // The checked phone comes from the first step under "phone"; without it creation is cancelled.
        phone = intent?.extras?.getString("phone") ?: return true
        return false
    }

    override fun layoutId(): Int = R.layout.activity_create_account_next
}
