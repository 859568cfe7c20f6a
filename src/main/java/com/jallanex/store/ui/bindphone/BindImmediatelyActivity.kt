/*
 * Hosts the screen that binds a third-party sign-in to an existing account. It reads the
 * ThirdUserInfo from the launching intent and passes it to BindImmediatelyVm.
 */
package com.jallanex.store.ui.bindphone

import com.jallanex.store.R
import com.jallanex.store.databinding.BindImmediatelyView
import com.talrelin.fastkotlin.user.ThirdUserInfo
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class BindImmediatelyActivity : IBaseActivity<BindImmediatelyView>(){

    private lateinit var thirdUserInfo: ThirdUserInfo

    override fun viewModel(): BaseViewModel {
        return BindImmediatelyVm(thirdUserInfo);
    }

    override fun cancelCreate(): Boolean {
        // Cancels creation when the extra is absent, since viewModel dereferences the lateinit
        // field.
        thirdUserInfo = intent?.extras?.getParcelable("thirdUserInfo") ?: return true;
        return false;
    }

    override fun layoutId(): Int {
        return R.layout.activity_bind_immediately;
    }

}
