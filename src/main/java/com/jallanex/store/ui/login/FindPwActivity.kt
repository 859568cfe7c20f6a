/*
 * Hosts the first password-recovery screen, binding FindPwView to the activity_find_pw layout and
 * driving it with a new FindPwVm.
 */
package com.jallanex.store.ui.login

import com.jallanex.store.R
import com.jallanex.store.databinding.FindPwView
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class FindPwActivity: IBaseActivity<FindPwView>() {

    override fun viewModel(): BaseViewModel {

        return FindPwVm()
    }

    override fun layoutId(): Int {
        return R.layout.activity_find_pw
    }
}
