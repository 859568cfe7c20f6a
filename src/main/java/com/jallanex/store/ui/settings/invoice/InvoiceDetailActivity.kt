/*
 * Reads the order code before the screen is built and returns true from cancelCreate, asking the
 * base to cancel, when the code is missing or empty.
 */
package com.jallanex.store.ui.settings.invoice

import com.jallanex.store.R
import com.jallanex.store.databinding.InvoiceDetailView
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

/**
 * The invoice of one order, opened with its "order_code".
 */
class InvoiceDetailActivity : IBaseActivity<InvoiceDetailView>() {

    private var orderCode: String? = null

    override fun cancelCreate(): Boolean {
        orderCode = intent?.getStringExtra("order_code")
        return orderCode.isNullOrEmpty()
    }

    /**
     * The !! relies on cancelCreate having run first and found a non-empty code.
     */
    override fun viewModel(): BaseViewModel = InvoiceDetailVm(orderCode!!)

    override fun layoutId(): Int = R.layout.activity_invoice_detail
}
