package com.jallanex.store.ui.cart.invoice

import com.jallanex.store.R
import com.jallanex.store.databinding.InvoiceAddedView
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseFragment

/**
 * The VAT special invoice tab: the user's invoice qualification and where the invoice is sent.
 */
class InvoiceAddedFragment : IBaseFragment<InvoiceAddedView>() {

    override fun viewModel(): BaseViewModel = InvoiceAddedVm(this)

    override fun layoutId() = R.layout.fragment_invoice_added

    /**
     * Until an area is picked the area row shows its hint; InvoiceAddedVm compares against this
     * text to tell that no area was picked.
     */
    override fun afterCreate() {
        (viewModel as? InvoiceAddedVm)?.mNewAddress?.set(getString(R.string.invoice_added_addressee_address_hint))
    }
}
