/*
 * Hosts the about screen by binding activity_about to AboutView and attaching a new AboutVm to
 * drive it.
 */
package com.jallanex.store.ui.about

import com.jallanex.store.R
import com.jallanex.store.databinding.AboutView

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class AboutActivity : IBaseActivity<AboutView>(){
    override fun viewModel(): BaseViewModel? = AboutVm()

    override fun layoutId(): Int = R.layout.activity_about
}
