package com.jallanex.store.ui.updatepayPw

/**
 * Click hooks for the new pay password step; defaults do nothing, so implementers override only what they need.
 */
interface UpdatePayPwNextClick {

    fun next() {}
}
