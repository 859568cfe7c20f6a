/*
 * Hosts NewLoginVm with the activity_login_new layout, bound through NewLoginView, as the WeChat
 * login entry screen.
 */
package com.jallanex.store.ui.login

import com.jallanex.store.R
import com.jallanex.store.databinding.NewLoginView
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class NewLoginActivity: IBaseActivity<NewLoginView>() {

    override fun viewModel(): BaseViewModel? = NewLoginVm()

    override fun layoutId(): Int {
        return R.layout.activity_login_new
    }
}
