package com.jallanex.store.ui.couponscenter

import com.jallanex.store.model.CouponsItem

import top.talrator.ibase.base.BaseViewModel

/**
 * Base view model of the coupon lists; a claim is passed on to next, which may be null.
 */
open class CouponsCenterClickEvent(private val next: CouponsCenterClick?) : BaseViewModel(), CouponsCenterClick {
    override fun getCoupons(item: CouponsItem?) {
        next?.getCoupons(item)
    }
}
