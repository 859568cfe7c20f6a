/*
 * Forwards viewPassword and updatePw to next; with a null next, each does nothing.
 */
package com.jallanex.store.ui.updatepw

import top.talrator.ibase.base.BaseViewModel

open class UpdatePwNextClickEvent(private val next: UpdatePwNextClick?) : BaseViewModel(), UpdatePwNextClick {

    override fun viewPassword() {
        next?.viewPassword()
    }

    override fun updatePw() {
        next?.updatePw()
    }
}
