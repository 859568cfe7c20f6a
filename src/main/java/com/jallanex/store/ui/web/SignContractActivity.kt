/*
 * Hosts a contract-signing screen backed by SignContractVm and routes the back key through it.
 */
package com.jallanex.store.ui.web

import android.view.KeyEvent
import com.jallanex.store.R
import com.jallanex.store.databinding.SignContractView
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class SignContractActivity : IBaseActivity<SignContractView>(){

    override fun viewModel(): BaseViewModel {
        return SignContractVm()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is always consumed. backPress runs only when preBackPress does not return true,
            // which includes the case where the view model is not a SignContractVm.
            if ((viewModel as? SignContractVm)?.preBackPress() != true) {
                backPress()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun layoutId(): Int {
        return R.layout.activity_sign_contract
    }

}
