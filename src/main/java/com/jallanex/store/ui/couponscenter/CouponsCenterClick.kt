package com.jallanex.store.ui.couponscenter

import com.jallanex.store.model.CouponsItem

/**
 * Click actions of the coupon lists: claiming a coupon.
 */
interface CouponsCenterClick {
    fun getCoupons(item: CouponsItem?)
}
