/*
 * Forwards the next click to the held handler; next?.next() calls the property's method, so it
 * never recurses.
 */
package com.jallanex.store.ui.updatepayPw

import top.talrator.ibase.base.BaseViewModel

open class UpdatePayPwNextClickEvent(private val next: UpdatePayPwNextClick?) : BaseViewModel(), UpdatePayPwNextClick {

    override fun next() {
        next?.next()
    }
}
