/*
 * Base view model of the registration password step; submit goes on to next, if there is one.
 */
package com.jallanex.store.ui.newaccount

import top.talrator.ibase.base.BaseViewModel

open class CreateAccountNextClickEvent(private val next: CreateAccountNextClick?) : BaseViewModel(), CreateAccountNextClick {

    override fun submit() {
        next?.submit()
    }
}
