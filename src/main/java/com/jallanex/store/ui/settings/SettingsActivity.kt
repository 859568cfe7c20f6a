/*
 * Opens the settings screen by binding SettingsView to the activity_settings layout, using a
 * SettingsVm that has no next click handler.
 */
package com.jallanex.store.ui.settings

import com.jallanex.store.R
import com.jallanex.store.databinding.SettingsView
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class SettingsActivity: IBaseActivity<SettingsView>() {

    override fun viewModel(): BaseViewModel = SettingsVm()

    override fun layoutId(): Int = R.layout.activity_settings

}
