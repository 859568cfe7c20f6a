/*
 * Supplies the push settings screen with its layout and a new PushSettingsVm, which holds the
 * screen's state and handles its switches.
 */
package com.jallanex.store.ui.pushsettings

import com.jallanex.store.R
import com.jallanex.store.databinding.PushSettingsView

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class PushSettingsActivity: IBaseActivity<PushSettingsView>() {
    override fun viewModel(): BaseViewModel {
        return PushSettingsVm()
    }

    override fun layoutId(): Int {
        return R.layout.activity_push_settings
    }
}
