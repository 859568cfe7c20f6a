/*
 * View model base that implements MyCouponsClick and keeps an optional next handler.
 */
package com.jallanex.store.ui.mycoupons

import top.talrator.ibase.base.BaseViewModel

open class MyCouponsClickEvent(private val next: MyCouponsClick?) : BaseViewModel(), MyCouponsClick
