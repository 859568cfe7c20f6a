/*
 * Shows the balance-coin page and passes level and asset updates straight to its OutBalanceCoinVm,
 * which viewModel() creates for the base fragment to hold; its layout is fragment_balance_coin.
 */
package com.jallanex.store.ui.personal

import com.jallanex.store.R
import com.jallanex.store.databinding.BalanceCoinView
import com.jallanex.store.model.LevelInfo
import com.jallanex.store.model.coin.DolphinAssertModel

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseFragment

class BalanceCoinFragment : IBaseFragment<BalanceCoinView>(){
    override fun viewModel(): BaseViewModel = OutBalanceCoinVm(this)

    /**
     * The cast holds because viewModel() only ever builds an OutBalanceCoinVm.
     */
    fun updateLevelInfo(levelInfo: LevelInfo){
        (viewModel as OutBalanceCoinVm).updateLevelInfo(levelInfo)
    }

    fun updateAssert(asserts: DolphinAssertModel.DolphinAssert) {
        (viewModel as OutBalanceCoinVm).updateAssertModel(asserts)
    }

    override fun layoutId()= R.layout.fragment_balance_coin

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
