package com.jallanex.store.ui.updatepw

/**
 * Click hooks for the new login password step; defaults do nothing, so implementers override only what they need.
 */
interface UpdatePwNextClick {

    fun viewPassword() {}

    fun updatePw() {}
}
