/*
 * Passes bind and verify-code clicks on to next; with a null next, clicks do nothing.
 */
package com.jallanex.store.ui.bindphone

import top.talrator.ibase.base.BaseViewModel

open class BindAfterCreateClickEvent(private val next: BindAfterCreateClick?) : BaseViewModel(), BindAfterCreateClick {

    override fun bind() {
        next?.bind()
    }

    override fun requestVerifyCode() {
        next?.requestVerifyCode()
    }
}
