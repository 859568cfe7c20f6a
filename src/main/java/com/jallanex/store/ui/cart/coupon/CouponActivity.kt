package com.jallanex.store.ui.cart.coupon

import com.jallanex.store.R
import com.jallanex.store.databinding.CouponView
import com.jallanex.store.model.coupon.CouponResponse
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

/**
 * Coupon picker of the order confirmation. AppLink.startCouponActivity passes the order's coupons
 * under "coupon"; the same list, with the chosen one selected, goes back under "coupon".
 */
class CouponActivity : IBaseActivity<CouponView>() {

    override fun viewModel(): BaseViewModel = CouponVm(intent.getSerializableExtra("coupon") as? CouponResponse)

    override fun layoutId() = R.layout.activity_coupon
}
