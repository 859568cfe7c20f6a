package com.jallanex.store.ui.store

import com.jallanex.store.R
import com.jallanex.store.databinding.VipHelpView

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

/**
 * Tells a store owner what membership brings; the close button above the card ends it.
 */
class VipHelpActivity : IBaseActivity<VipHelpView>() {

    override fun viewModel(): BaseViewModel {
        return VipHelpActivityVm()
    }

    override fun layoutId(): Int {
        return R.layout.activity_vip_help
    }
}
