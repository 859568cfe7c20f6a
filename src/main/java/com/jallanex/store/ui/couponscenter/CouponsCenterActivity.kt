package com.jallanex.store.ui.couponscenter

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jallanex.store.R
import com.jallanex.store.databinding.CouponsCenterView
import com.jallanex.store.ui.base.BaseTabActivity
import top.talrator.ibase.base.BaseViewModel

/**
 * The coupon centre: one CouponsCenterFragment per tab, the tab position being the list's sort
 * type ("index").
 */
class CouponsCenterActivity : BaseTabActivity<CouponsCenterView>() {

    override fun viewModel(): BaseViewModel = BaseViewModel()

    override fun layoutId(): Int = R.layout.activity_coupons_center

    override fun titleResId(): Int = R.array.co_coupons_center_tabs

    override fun fragment(position: Int): Fragment = CouponsCenterFragment().apply {
        arguments = Bundle().apply { putInt("index", position) }
    }
}
