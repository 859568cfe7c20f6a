package com.jallanex.store.ui.newaccount

/**
 * Click hooks for the password step of registration; defaults do nothing, so implementers override only what they need.
 */
interface CreateAccountNextClick {

    fun submit() {}
}
