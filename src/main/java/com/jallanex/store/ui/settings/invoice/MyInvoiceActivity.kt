/*
 * Builds the invoice tabs from R.array.tab_my_invoice and gives each tab a new MyInvoiceFragment
 * whose "type" argument is the tab's position.
 */
package com.jallanex.store.ui.settings.invoice

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jallanex.store.R
import com.jallanex.store.databinding.MyInvoiceView
import com.jallanex.store.ui.base.BaseTabActivity
import top.talrator.ibase.base.BaseViewModel

/**
 * My invoices: all, being issued and issued, one MyInvoiceFragment per tab ("type" 0 to 2).
 */
class MyInvoiceActivity : BaseTabActivity<MyInvoiceView>() {

    override fun viewModel(): BaseViewModel = BaseViewModel()

    override fun layoutId(): Int = R.layout.activity_invoice

    override fun titleResId(): Int = R.array.tab_my_invoice

    override fun fragment(position: Int): Fragment = MyInvoiceFragment().apply {
        // The position is passed as is, so tab 0 gets type 0; reordering the array changes which
        // type each tab loads.
        arguments = Bundle().apply { putInt("type", position) }
    }
}
