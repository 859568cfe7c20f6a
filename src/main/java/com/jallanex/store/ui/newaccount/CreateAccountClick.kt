package com.jallanex.store.ui.newaccount

/**
 * Click hooks for the first registration step; defaults do nothing, so implementers override only what they need.
 */
interface CreateAccountClick {

    fun sendVerifyCode() {}

    fun next() {}

    fun contactService() {}

    fun viewUserAgreement() {}
}
