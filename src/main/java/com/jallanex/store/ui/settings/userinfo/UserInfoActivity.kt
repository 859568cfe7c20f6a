/*
 * Hosts the user info screen: builds a UserInfoVm as its view model and calls transparent(false)
 * before returning the activity_user_info layout.
 */
package com.jallanex.store.ui.settings.userinfo

import com.jallanex.store.R
import com.jallanex.store.databinding.UserInfoView
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class UserInfoActivity : IBaseActivity<UserInfoView>() {
    override fun viewModel(): BaseViewModel? = UserInfoVm()

    override fun layoutId(): Int {
        transparent(false)
        return R.layout.activity_user_info
    }
}
