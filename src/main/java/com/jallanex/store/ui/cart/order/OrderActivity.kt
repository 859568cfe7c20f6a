package com.jallanex.store.ui.cart.order

import android.app.Activity
import android.content.Intent
import com.jallanex.store.R
import com.jallanex.store.databinding.OrderActivityView
import com.jallanex.store.model.coupon.CouponResponse
import com.jallanex.store.model.invoice.OrderTaxInvoice
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

/**
 * Order confirmation screen. Started with the cart ids under "id", or a sku under "skuId" and
 * "buyNum".
 */
class OrderActivity : IBaseActivity<OrderActivityView>() {

    override fun viewModel(): BaseViewModel = OrderActivityVm()

    override fun layoutId() = R.layout.activity_order_details

    /**
     * Takes back what the pickers chose: 0 the address id ("id"), 1 the coupon list with its
     * selection ("coupon"), 2 the invoice ("result"). The view model reloads with it on resume.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val vm = viewModel as? OrderActivityVm
            when (requestCode) {
                0 -> data?.getStringExtra("id")?.let { vm?.mCurrentAddressId?.set(it) }
                1 -> (data?.getSerializableExtra("coupon") as? CouponResponse)?.let { vm?.mCouponData = it }
                2 -> vm?.mInvoice = data?.getSerializableExtra("result") as? OrderTaxInvoice
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
