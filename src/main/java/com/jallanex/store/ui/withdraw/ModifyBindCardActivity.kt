/*
 * Hosts the bank-card change screen and passes the SMS code it received through the intent extra
 * "sms_code" into ModifyBindCardVm.
 */
package com.jallanex.store.ui.withdraw

import com.jallanex.store.R
import com.jallanex.store.databinding.ActivityModifyCardBinding
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class ModifyBindCardActivity : IBaseActivity<ActivityModifyCardBinding>(){

    private var mSmsCode: String = ""

    override fun cancelCreate(): Boolean {
        // Falls back to an empty string when the intent, its extras or the extra are missing.
        mSmsCode = intent?.extras?.getString("sms_code", "") ?: ""
        return super.cancelCreate()
    }

    override fun viewModel(): BaseViewModel {
        return ModifyBindCardVm(mSmsCode)
    }

    override fun layoutId(): Int {
        return R.layout.activity_modify_card
    }


}
