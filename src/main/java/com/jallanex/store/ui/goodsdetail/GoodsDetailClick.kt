/*
 * Declares one method per click action on the goods detail screen, including cart, coupon,
 * address, SKU and the two bottom buttons.
 */
package com.jallanex.store.ui.goodsdetail

import com.jallanex.store.model.GuessLikeGoodsItem

interface GoodsDetailClick {
    fun share()
    fun viewCart()
    fun viewMorePromotion()
    fun viewPictureAndText()
    fun viewSpeAndParam()
    fun selectAddress()
    fun getCoupon()
    fun contactService()
    fun leftBottomClick()
    fun rightBottomClick()
    fun viewGoodsDetail(item: GuessLikeGoodsItem)
    fun selectSku()
}
