package com.jallanex.store.ui.personal.order

import com.jallanex.store.R
import com.jallanex.store.databinding.CancelOrderView
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

/**
 * Cancels the order named by the "order_id" extra after a reason is picked; RESULT_OK tells the
 * order list to reload.
 */
class CancelOrderActivity : IBaseActivity<CancelOrderView>() {

    override fun viewModel(): BaseViewModel = CancelOrderVm(intent.getStringExtra("order_id") ?: "")

    override fun layoutId(): Int = R.layout.activity_cancel_order
}
