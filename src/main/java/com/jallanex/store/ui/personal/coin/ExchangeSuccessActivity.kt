/*
 * Reads the title and tip extras when the view model is made; ExchangeSuccessVm turns missing ones
 * into empty text.
 */
package com.jallanex.store.ui.personal.coin

import com.jallanex.store.R
import com.jallanex.store.databinding.ExchangeSuccessView

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

/**
 * Shows the "title" and "tip" that the exchange returned.
 */
class ExchangeSuccessActivity : IBaseActivity<ExchangeSuccessView>() {

    override fun viewModel(): BaseViewModel =
        ExchangeSuccessVm(intent?.getStringExtra("title"), intent?.getStringExtra("tip"))

    override fun layoutId() = R.layout.activity_exchange_success
}
