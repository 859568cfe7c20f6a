/*
 * Base view model of the first registration step; every click hook goes on to next, or does
 * nothing when next is null.
 */
package com.jallanex.store.ui.newaccount

import top.talrator.ibase.base.BaseViewModel

open class CreateAccountClickEvent(private val next: CreateAccountClick?) : BaseViewModel(), CreateAccountClick {

    override fun sendVerifyCode() {
        next?.sendVerifyCode()
    }

    /**
     * Here next is the delegate, so its own next() runs, not this method.
     */
    override fun next() {
        next?.next()
    }

    override fun contactService() {
        next?.contactService()
    }

    override fun viewUserAgreement() {
        next?.viewUserAgreement()
    }
}
