/*
 * Hosts the invite-code screen and hands a required token and an optional ThirdUserInfo from the
 * intent to InviteCodeVm.
 */
package com.jallanex.store.ui.login

import com.jallanex.store.R
import com.jallanex.store.databinding.InviteCodeView
import com.talrelin.fastkotlin.user.ThirdUserInfo
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class InviteCodeActivity: IBaseActivity<InviteCodeView>() {

    private var thirdUserInfo: ThirdUserInfo? = null
    private lateinit var token: String

    override fun layoutId(): Int {

        transparent()
        return R.layout.activity_invite_code
    }

    override fun cancelCreate(): Boolean {

        // Without a token this returns true early. thirdUserInfo may stay null and is passed on as
        // it is.
        token = intent?.extras?.getString("token") ?: return true
        thirdUserInfo = intent?.extras?.getParcelable("thirdUserInfo")

        return false
    }

    override fun viewModel(): BaseViewModel {

        return InviteCodeVm(token, thirdUserInfo)
    }
}
