package com.jallanex.store.ui.personal.coin

import com.jallanex.store.R
import com.jallanex.store.databinding.CoinBalanceHeaderView

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

/**
 * 元宝余额: the balance, OBS and today's exchange figures. CoinBalanceVm fills the layout and its
 * pie view; the title bar's right text opens the coin detail.
 */
class CoinBalanceActivity : IBaseActivity<CoinBalanceHeaderView>() {

    override fun viewModel(): BaseViewModel = CoinBalanceVm()

    override fun layoutId() = R.layout.activity_coin_balance_info
}
