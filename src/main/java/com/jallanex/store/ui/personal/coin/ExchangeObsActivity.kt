package com.jallanex.store.ui.personal.coin

import com.jallanex.store.R
import com.jallanex.store.databinding.ActivityExchangeObsBinding

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

/**
 * 兑换OBS: ExchangeObsVm checks the amount typed into the obs field, asks for the pay password and
 * sends the exchange.
 */
class ExchangeObsActivity : IBaseActivity<ActivityExchangeObsBinding>() {

    override fun viewModel(): BaseViewModel = ExchangeObsVm()

    override fun layoutId() = R.layout.activity_exchange_obs
}
