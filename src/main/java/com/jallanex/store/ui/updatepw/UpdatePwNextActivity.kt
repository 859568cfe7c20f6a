package com.jallanex.store.ui.updatepw

import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.databinding.UpdatePwNextView
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

/**
 * Second step of a login password change: the new password.
 */
class UpdatePwNextActivity : IBaseActivity<UpdatePwNextView>() {

    private lateinit var phone: String

    override fun viewModel(): BaseViewModel = UpdatePwNextVm(phone)

    override fun cancelCreate(): Boolean {
        // The steps act on the signed-in user's phone; without it there is nothing to change.
        phone = User.userInfo?.mobile ?: return true
        return false
    }

    override fun layoutId(): Int = R.layout.activity_update_pw_next
}
