package com.jallanex.store.model.request

/**
 * 领取一张优惠券
 */
data class GetCouponsRequest(val couponId: Long?, val activityId: Long?)
