/*
 * Forwards every GoodsDetailClick call unchanged to an optional delegate, and does nothing when
 * that delegate is null. Because the class is an open BaseViewModel, it can be bound as a view
 * model. A subclass can override just the actions it handles, and the remaining ones keep
 * forwarding.
 */
package com.jallanex.store.ui.goodsdetail

import com.jallanex.store.model.GuessLikeGoodsItem

import top.talrator.ibase.base.BaseViewModel

/**
 * The delegate is fixed at construction, so passing null makes every action permanently a no-op
 * for this instance.
 */
open class GoodsDetailClickEvent(private val next: GoodsDetailClick?): BaseViewModel(), GoodsDetailClick {
    override fun share() {
        next?.share()
    }

    override fun viewCart() {
        next?.viewCart()
    }

    override fun viewMorePromotion() {
        next?.viewMorePromotion()
    }

    override fun viewPictureAndText() {
        next?.viewPictureAndText()
    }

    override fun viewSpeAndParam() {
        next?.viewSpeAndParam()
    }

    override fun selectAddress() {
        next?.selectAddress()
    }

    override fun contactService() {
        next?.contactService()
    }

    override fun leftBottomClick() {
        next?.leftBottomClick()
    }

    override fun rightBottomClick() {
        next?.rightBottomClick()
    }

    override fun viewGoodsDetail(item: GuessLikeGoodsItem) {
        next?.viewGoodsDetail(item)
    }

    override fun getCoupon() {
        next?.getCoupon()
    }

    override fun selectSku() {
        next?.selectSku()
    }
}
