package com.jallanex.store.ui.settings.accountsecurity

/**
 * Click hooks for the account security rows; defaults do nothing, so implementers override only what they need.
 */
interface AccountSecurityClick {

    fun updateBindPhone() {}

    fun updateLoginPw() {}

    fun updatePayPw() {}

    fun viewBindWeChat() {}

    fun viewEthWalletAddress() {}
}
