/*
 * Base view model that forwards resend and reset clicks to the optional FindPwNextClick and skips
 * them when it is null.
 */
package com.jallanex.store.ui.login

import top.talrator.ibase.base.BaseViewModel

open class FindPwNextClickEvent(private val next: FindPwNextClick?): BaseViewModel(), FindPwNextClick {

    override fun sendAgain() {

        next?.sendAgain()
    }

    override fun resetPassword() {

        next?.resetPassword()
    }
}
