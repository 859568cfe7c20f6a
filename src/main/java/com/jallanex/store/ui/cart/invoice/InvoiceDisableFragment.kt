package com.jallanex.store.ui.cart.invoice

import android.app.Activity
import com.jallanex.store.R
import com.jallanex.store.databinding.InvoiceDisableView
import top.talrator.ibase.base.IBaseFragment

/**
 * The no-invoice tab: confirming sends back no "result", so the order is placed without an
 * invoice.
 */
class InvoiceDisableFragment : IBaseFragment<InvoiceDisableView>() {

    override fun layoutId() = R.layout.fragment_invoice_disable

    override fun afterCreate() {
        contentView?.confirm?.setOnClickListener {
            mActivity?.setResult(Activity.RESULT_OK)
            mActivity?.finish()
        }
    }
}
