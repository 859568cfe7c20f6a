/*
 * Hosts the phone-code screen; it reads the integer extra "for_which" and passes it to TelCodeVm.
 */
package com.jallanex.store.ui.withdraw

import com.jallanex.store.R
import com.jallanex.store.databinding.ActivityTelCodeBinding
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class TelCodeActivity : IBaseActivity<ActivityTelCodeBinding>(){

    companion object {
    }

    private var titleTxt = ""
    private var tipTxt = ""

    private var mForWhich: Int = 13

    override fun cancelCreate(): Boolean {
        // Defaults to 13 when the intent, its extras or the key are absent, which matches the
        // field's initial value.
        mForWhich = intent?.extras?.getInt("for_which", 13) ?: 13
        return super.cancelCreate()
    }

    override fun viewModel(): BaseViewModel {
        return TelCodeVm(mForWhich)
    }

    override fun layoutId(): Int {
        return R.layout.activity_tel_code
    }

}
