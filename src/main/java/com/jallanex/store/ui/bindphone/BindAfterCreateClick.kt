package com.jallanex.store.ui.bindphone

/**
 * Click hooks for binding a new account created after a third-party sign-in; defaults do nothing, so implementers override only what they need.
 */
interface BindAfterCreateClick {

    fun bind() {}

    fun requestVerifyCode() {}
}
