package com.jallanex.store.ui.cart.pay

import com.jallanex.store.R
import com.jallanex.store.databinding.OrderPayView
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

/**
 * Pay screen of one order. The extras come from AppLink.startOrderPayActivity: "orderId",
 * "orderCode", "goOrderList", "price" and "is_order_return" (a cashback order, which goes on to
 * the pay result page).
 */
class OrderPayActivity : IBaseActivity<OrderPayView>() {

    override fun viewModel(): BaseViewModel = OrderPayVm(
        intent.getIntExtra("orderId", 0),
        intent.getStringExtra("orderCode") ?: "",
        intent.getBooleanExtra("goOrderList", true),
        intent.getStringExtra("price"),
        intent.getBooleanExtra("is_order_return", false))

    override fun layoutId() = R.layout.activity_order_pay
}
