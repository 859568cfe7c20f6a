/*
 * Cart screen fragment that inflates fragment_cart into a CartView binding and gives the base
 * class a CartFragmentVm built with this fragment.
 */
package com.jallanex.store.ui.cart

import com.jallanex.store.R
import com.jallanex.store.databinding.CartView
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseFragment

class CartFragment : IBaseFragment<CartView>(){

    override fun viewModel(): BaseViewModel = CartFragmentVm(this)
    override fun layoutId() = R.layout.fragment_cart

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
