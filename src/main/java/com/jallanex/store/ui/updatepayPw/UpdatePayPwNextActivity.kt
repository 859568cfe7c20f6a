package com.jallanex.store.ui.updatepayPw

import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.databinding.UpdatePayPwNextView
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

/**
 * Second step of a pay password change: the new pay password, sent with the checked code.
 */
class UpdatePayPwNextActivity : IBaseActivity<UpdatePayPwNextView>() {

    private lateinit var phone: String

    private lateinit var smsCode: String

    override fun viewModel(): BaseViewModel = UpdatePayPwNextVm(phone, smsCode)

    override fun cancelCreate(): Boolean {
        // The checked code comes from the first step under "sms_code"; without it creation is cancelled.
        smsCode = intent?.extras?.getString("sms_code") ?: return true
        phone = User.userInfo?.mobile ?: return true
        return false
    }

    override fun layoutId(): Int = R.layout.activity_update_pay_pw_next
}
