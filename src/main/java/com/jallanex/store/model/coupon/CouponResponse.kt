package com.jallanex.store.model.coupon

import com.jallanex.store.model.CouponsListModel

/**
 * 下单可选的优惠券与我的优惠券来自同一个接口，是同一个结构
 */
typealias CouponResponse = CouponsListModel
