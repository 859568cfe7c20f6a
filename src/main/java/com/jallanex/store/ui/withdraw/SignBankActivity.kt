/*
 * Hosts the first bank-card binding screen and supplies the activity_sign_bank layout and a new
 * SignBankVm, which handles input and the signing request.
 */
package com.jallanex.store.ui.withdraw

import com.jallanex.store.R
import com.jallanex.store.databinding.ActivitySignBankBinding
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class SignBankActivity : IBaseActivity<ActivitySignBankBinding>(){

    override fun viewModel(): BaseViewModel {
        return SignBankVm()
    }

    override fun layoutId(): Int {
        return R.layout.activity_sign_bank
    }
}
