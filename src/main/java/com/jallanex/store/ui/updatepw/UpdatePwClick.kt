package com.jallanex.store.ui.updatepw

/**
 * Click hooks for the SMS check step; defaults do nothing, so implementers override only what they need.
 */
interface UpdatePwClick {

    fun smsCode() {}

    fun next() {}

    fun contactService() {}
}
