package com.jallanex.store.ui.cart.invoice

import android.app.Activity
import android.content.Intent
import com.jallanex.store.R
import com.jallanex.store.databinding.InvoiceSelectView
import com.jallanex.store.model.AreaInfo
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

/**
 * Invoice of the order being confirmed: no invoice, a normal invoice or a VAT special invoice.
 * AppLink.startInvoiceActivity passes the invoice chosen so far under "result" and the order's
 * address under "address"; the chosen invoice goes back under "result".
 */
class InvoiceSelectActivity : IBaseActivity<InvoiceSelectView>() {

    override fun viewModel(): BaseViewModel = InvoiceSelectVm()

    override fun layoutId() = R.layout.activity_invoice_select

    /**
     * The VAT tab picks the addressee's area in SelectAddressActivity; the picked area is shown
     * in place of its hint.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val item = data?.extras?.getParcelable<AreaInfo>("item")
            if (item != null) {
                val vm = (viewModel as? InvoiceSelectVm)?.mAddedFragment?.viewModel as? InvoiceAddedVm
                vm?.mNewArea = item
                vm?.mNewAddress?.set("${item.provinceName}${item.cityName}${item.districtName}")
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
