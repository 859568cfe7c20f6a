/*
 * Passes the bind click on to next; with a null next, nothing happens.
 */
package com.jallanex.store.ui.bindphone

import top.talrator.ibase.base.BaseViewModel

open class BindImmediatelyClickEvent(private val next: BindImmediatelyClick?) : BaseViewModel(), BindImmediatelyClick {

    override fun bind() {
        next?.bind()
    }
}
