package com.jallanex.store.ui.bindphone

/**
 * Click hooks for choosing how to bind a third-party sign-in; defaults do nothing, so implementers override only what they need.
 */
interface BindPhoneClick {

    fun newAccount() {}

    fun login() {}
}
