package com.jallanex.store.ui.store

import com.jallanex.store.R
import com.jallanex.store.databinding.StoreView

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseFragment

/**
 * The store page of a member: its view model fills the owner card, figures, orders, team and
 * invitations each time the page resumes.
 */
class StoreFragment : IBaseFragment<StoreView>() {

    override fun viewModel(): BaseViewModel {
        return StoreFragmentVm(this)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_store
    }
}
