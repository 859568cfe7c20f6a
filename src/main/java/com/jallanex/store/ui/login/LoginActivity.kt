/*
 * Hosts the login screen by binding activity_login to a new LoginVm.
 */
package com.jallanex.store.ui.login

import com.jallanex.store.BuildConfig
import com.jallanex.store.R
import com.jallanex.store.databinding.LoginView
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class LoginActivity : IBaseActivity<LoginView>() {

    override fun layoutId(): Int = R.layout.activity_login

    override fun viewModel() : BaseViewModel = LoginVm()

    /**
     * Returns true for any build where BuildConfig.isDebug is false.
     */
    override fun cancelCreate(): Boolean {
        return !BuildConfig.isDebug
    }
}
