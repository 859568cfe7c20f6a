package com.jallanex.store.ui.updatephone

import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.databinding.UpdatePhoneView
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

/**
 * First step of a phone change: an SMS code to the current phone.
 */
class UpdatePhoneActivity : IBaseActivity<UpdatePhoneView>() {

    private lateinit var phone: String

    override fun viewModel(): BaseViewModel = UpdatePhoneVm(phone)

    override fun cancelCreate(): Boolean {
        // The steps act on the signed-in user's phone; without it there is nothing to change.
        phone = User.userInfo?.mobile ?: return true
        return false
    }

    override fun layoutId(): Int = R.layout.activity_update_phone
}
