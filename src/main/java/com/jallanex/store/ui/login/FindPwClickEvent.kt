/*
 * Base view model that forwards each click to the optional FindPwClick and does nothing when it is
 * null.
 */
package com.jallanex.store.ui.login

import top.talrator.ibase.base.BaseViewModel

open class FindPwClickEvent(private val next: FindPwClick?): BaseViewModel(), FindPwClick {

    override fun refreshCode() {

        next?.refreshCode()
    }

    override fun next() {

        next?.next()
    }
}
