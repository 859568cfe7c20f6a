/*
 * Hosts the entry screen that offers a third-party user a choice between creating a new account
 * and binding an existing one. It requires the "thirdUserInfo" extra to start.
 */
package com.jallanex.store.ui.bindphone

import com.jallanex.store.R
import com.jallanex.store.databinding.BindPhoneView
import com.talrelin.fastkotlin.user.ThirdUserInfo
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class BindPhoneActivity : IBaseActivity<BindPhoneView>(){

    private lateinit var thirdUserInfo : ThirdUserInfo;

    override fun viewModel(): BaseViewModel {
        return BindPhoneVm(thirdUserInfo)
    }

    override fun cancelCreate(): Boolean {
        // Returns true to cancel creation when the extras or the parcel are missing.
        thirdUserInfo = intent.extras?.getParcelable("thirdUserInfo") ?: return true;
        return false;
    }

    override fun layoutId(): Int {
        return R.layout.activity_bind_phone;
    }

}
