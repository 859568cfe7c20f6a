/*
 * Hosts the developer screen backed by DevelopModeVm, with cancelCreate returning true whenever
 * BuildConfig.isDebug is false.
 */
package com.jallanex.store.ui.about

import com.jallanex.store.BuildConfig
import com.jallanex.store.R
import com.jallanex.store.databinding.DevelopModeView

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class DevelopModeActivity : IBaseActivity<DevelopModeView>(){

    override fun viewModel(): BaseViewModel? = DevelopModeVm()

    override fun cancelCreate(): Boolean = !BuildConfig.isDebug

    override fun layoutId(): Int = R.layout.activity_develop_mode

}
