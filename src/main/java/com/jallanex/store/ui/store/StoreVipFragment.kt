package com.jallanex.store.ui.store

import com.jallanex.store.R
import com.jallanex.store.databinding.StoreVipView

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseFragment

/**
 * The VIP goods page: the owner card over a grid of the goods only members may buy.
 */
class StoreVipFragment : IBaseFragment<StoreVipView>() {

    override fun viewModel(): BaseViewModel {
        return StoreVipFragmentVm(this)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_store_vip
    }
}
