/*
 * Passes each profile row click on to next; with a null next, a click does nothing.
 */
package com.jallanex.store.ui.settings.userinfo

import top.talrator.ibase.base.BaseViewModel

/**
 * A subclass may override any click instead of forwarding it.
 */
open class UserInfoClickEvent(private val next: UserInfoClick?) : BaseViewModel(), UserInfoClick {

    override fun updateUserHeader() {
        next?.updateUserHeader()
    }

    override fun updateNickName() {
        next?.updateNickName()
    }

    override fun updateGender() {
        next?.updateGender()
    }

    override fun updateBirthday() {
        next?.updateBirthday()
    }
}
