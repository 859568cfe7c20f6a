/*
 * Hosts VerifyCodeLoginVm with the activity_verify_code_login layout, bound through
 * VerifyCodeLoginView, for signing in with an SMS code.
 */
package com.jallanex.store.ui.login

import com.jallanex.store.R
import com.jallanex.store.databinding.VerifyCodeLoginView
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class VerifyCodeLoginActivity: IBaseActivity<VerifyCodeLoginView>() {

    override fun viewModel(): BaseViewModel? = VerifyCodeLoginVm()
    override fun layoutId(): Int {
        return R.layout.activity_verify_code_login
    }
}
