/*
 * Passes new-account and login clicks on to next; with a null next, clicks do nothing.
 */
package com.jallanex.store.ui.bindphone

import top.talrator.ibase.base.BaseViewModel

open class BindPhoneClickEvent(private val next: BindPhoneClick?) : BaseViewModel(), BindPhoneClick {

    override fun newAccount() {
        next?.newAccount()
    }

    override fun login() {
        next?.login()
    }
}
