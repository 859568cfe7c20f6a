package com.jallanex.store.ui.bindphone

/**
 * Click hooks for binding an existing account to a third-party sign-in; defaults do nothing, so implementers override only what they need.
 */
interface BindImmediatelyClick {

    fun bind() {}
}
