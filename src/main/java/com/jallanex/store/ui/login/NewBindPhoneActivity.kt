/*
 * Hosts the phone-binding screen for a third-party login, taking the ThirdUserInfo extra and
 * passing it to NewBindPhoneVm.
 */
package com.jallanex.store.ui.login

import com.jallanex.store.R
import com.jallanex.store.databinding.NewBindPhoneView
import com.talrelin.fastkotlin.user.ThirdUserInfo
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class NewBindPhoneActivity : IBaseActivity<NewBindPhoneView>() {
    private lateinit var thirdUserInfo : ThirdUserInfo

    override fun layoutId(): Int = R.layout.activity_bind_new

    /**
     * Returns true when the extra is missing, and only otherwise assigns thirdUserInfo; reading it
     * in viewModel before assignment throws UninitializedPropertyAccessException.
     */
    override fun cancelCreate(): Boolean {
        val info = intent?.extras?.getParcelable<ThirdUserInfo>("thirdUserInfo")?.also {
            thirdUserInfo = it
        }
        return info == null
    }

    override fun viewModel(): BaseViewModel = NewBindPhoneVm(thirdUserInfo)
}
