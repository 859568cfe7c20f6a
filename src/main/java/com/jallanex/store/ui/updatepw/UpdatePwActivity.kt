package com.jallanex.store.ui.updatepw

import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.databinding.UpdatePwView
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

/**
 * First step of a login password change: an SMS code to the user's phone.
 */
class UpdatePwActivity : IBaseActivity<UpdatePwView>() {

    private lateinit var phone: String

    override fun viewModel(): BaseViewModel = UpdatePwVm(phone)

    override fun cancelCreate(): Boolean {
        // The steps act on the signed-in user's phone; without it there is nothing to change.
        phone = User.userInfo?.mobile ?: return true
        return false
    }

    override fun layoutId(): Int = R.layout.activity_update_pw
}
