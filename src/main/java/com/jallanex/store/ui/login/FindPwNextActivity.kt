/*
 * Hosts the second recovery screen and passes the phone and uuid from the launching intent into
 * FindPwNextVm.
 */
package com.jallanex.store.ui.login

import com.jallanex.store.R
import com.jallanex.store.databinding.FindPwNextView
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class FindPwNextActivity: IBaseActivity<FindPwNextView>() {

    private lateinit var phone: String
    private lateinit var uuid: String

    override fun viewModel(): BaseViewModel {

        return FindPwNextVm(phone, uuid)
    }

    override fun cancelCreate(): Boolean {

        // Both extras must be present. A missing one returns true before the lateinit fields that
        // viewModel() reads are set.
        phone = intent?.extras?.getString("phone") ?: return true
        uuid = intent?.extras?.getString("uuid") ?: return true

        return false
    }

    override fun layoutId(): Int {
        return R.layout.activity_find_pw_next
    }
}
