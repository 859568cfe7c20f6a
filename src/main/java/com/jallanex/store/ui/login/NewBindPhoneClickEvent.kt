/*
 * Implements both NewBindPhoneClick actions by forwarding them to an optional next handler and
 * ignores them when it is null.
 */
package com.jallanex.store.ui.login

import top.talrator.ibase.base.BaseViewModel

open class NewBindPhoneClickEvent(private val next : NewBindPhoneClick?) : BaseViewModel(), NewBindPhoneClick{

    override fun verifyCode() {
        next?.verifyCode()
    }

    override fun bindPhone() {
        next?.bindPhone()
    }
}
