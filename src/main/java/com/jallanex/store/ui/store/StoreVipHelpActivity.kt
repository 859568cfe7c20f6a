package com.jallanex.store.ui.store

import com.jallanex.store.R
import com.jallanex.store.databinding.StoreVipHelpView

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

/**
 * Explains the VIP goods page. The plain view model only serves the title bar's back button.
 */
class StoreVipHelpActivity : IBaseActivity<StoreVipHelpView>() {

    override fun viewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun layoutId(): Int {
        return R.layout.activity_store_vip_help
    }
}
