/*
 * Carries one seller's figures on the confirm-order page as a plain holder filled from the reply.
 * The coupon map keys are strings while CouponInfo.couponId is a Long, so matching a key to its
 * entry needs a conversion.
 */
package com.jallanex.store.model.confirm

/**
 * 确认订单中一个卖家的金额和优惠券。couponInfos 为可用的优惠券，unableCouponInfos 为不可用的，
 * 都以优惠券 id 为键。
 */
class OrderConfirmSeller {
    var orderAmount: OrderAmount? = null
    var couponInfos: HashMap<String, CouponInfo>? = null
    var unableCouponInfos: HashMap<String, CouponInfo>? = null

    class OrderAmount {
        /**
         * 应付金额
         */
        var orderAmount: Double = 0.0
        /**
         * 商品原价合计
         */
        var originalAmount: Double = 0.0
        /**
         * Freight and coupon discount sit beside the documented totals; nothing here computes
         * orderAmount from them, so the server's figure is used as given.
         */
        var freightAmount: Double = 0.0
        var couponDiscount: Double = 0.0
        /**
         * 营销活动的优惠
         */
        var marketingDiscount: Double = 0.0
    }

    class CouponInfo {
        var couponId: Long? = null
        var others: Others? = null

        class Others {
            /**
             * 不可用的原因
             */
            var disDiscount: String? = null
        }
    }
}
