package com.jallanex.store.ui.cart.invoice

import com.jallanex.store.R
import com.jallanex.store.databinding.InvoiceNormalView
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseFragment

/**
 * The normal invoice tab: person or company title and the invoice content.
 */
class InvoiceNormalFragment : IBaseFragment<InvoiceNormalView>() {

    override fun viewModel(): BaseViewModel = InvoiceNormalVm(this)

    override fun layoutId() = R.layout.fragment_invoice_normal
}
