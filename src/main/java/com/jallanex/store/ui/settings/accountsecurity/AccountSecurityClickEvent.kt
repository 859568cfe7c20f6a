/*
 * Passes each account security click on to next; with a null next, every click does nothing.
 */
package com.jallanex.store.ui.settings.accountsecurity

import top.talrator.ibase.base.BaseViewModel

/**
 * Open, so a subclass may override a click to handle it itself instead of forwarding it.
 */
open class AccountSecurityClickEvent(private val next: AccountSecurityClick?) : BaseViewModel(), AccountSecurityClick {

    override fun updateBindPhone() {
        next?.updateBindPhone()
    }

    override fun updateLoginPw() {
        next?.updateLoginPw()
    }

    override fun updatePayPw() {
        next?.updatePayPw()
    }

    override fun viewBindWeChat() {
        next?.viewBindWeChat()
    }

    override fun viewEthWalletAddress() {
        next?.viewEthWalletAddress()
    }
}
