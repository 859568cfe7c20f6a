/*
 * Forwards each SMS check click to next, and drops it when next is null; next?.next() calls the
 * property's method.
 */
package com.jallanex.store.ui.updatepw

import top.talrator.ibase.base.BaseViewModel

open class UpdatePwClickEvent(private val next: UpdatePwClick?) : BaseViewModel(), UpdatePwClick {

    override fun smsCode() {
        next?.smsCode()
    }

    override fun next() {
        next?.next()
    }

    override fun contactService() {
        next?.contactService()
    }
}
