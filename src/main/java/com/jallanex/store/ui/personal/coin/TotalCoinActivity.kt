package com.jallanex.store.ui.personal.coin

import com.jallanex.store.R
import com.jallanex.store.databinding.TotalCoinView

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

/**
 * 累计元宝: the total handed over in "total_coin_num" and the earnings TotalCoinVm fetches.
 */
class TotalCoinActivity : IBaseActivity<TotalCoinView>() {
    private var totalCoin = ""

    /**
     * viewModel() reads the total, so it is taken from the intent before the view model is made.
     * A missing extra becomes "".
     */
    override fun cancelCreate(): Boolean {
        totalCoin = intent?.extras?.getString("total_coin_num", "") ?: ""
        return super.cancelCreate()
    }

    override fun viewModel(): BaseViewModel = TotalCoinVm(totalCoin)

    override fun layoutId() = R.layout.activity_total_coin
}
