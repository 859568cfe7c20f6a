/*
 * Shows the gain-coin page from fragment_gain_coin and relays level and asset updates to the
 * GainCoinVm that viewModel() creates for the base fragment.
 */
package com.jallanex.store.ui.personal

import com.jallanex.store.R
import com.jallanex.store.databinding.GainCoinView
import com.jallanex.store.model.LevelInfo
import com.jallanex.store.model.coin.DolphinAssertModel

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseFragment

class GainCoinFragment : IBaseFragment<GainCoinView>(){
    override fun viewModel(): BaseViewModel = GainCoinVm(this)

    /**
     * The cast holds because viewModel() only ever builds a GainCoinVm.
     */
    fun updateLevelInfo(levelInfo: LevelInfo){
        (viewModel as GainCoinVm).updateLevelInfo(levelInfo)
    }

    fun updateAssert(asserts: DolphinAssertModel.DolphinAssert) {
        (viewModel as GainCoinVm).updateAssertModel(asserts)
    }

    override fun layoutId()= R.layout.fragment_gain_coin

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
