/*
 * Base view model that implements every LoginClick action by forwarding it to an optional next
 * handler and does nothing when that handler is null; subclasses override an action and call
 * super.
 */
package com.jallanex.store.ui.login

import top.talrator.ibase.base.BaseViewModel

open class LoginClickEvent(private val next : LoginClick?) : BaseViewModel(), LoginClick{

    override fun login() {
        next?.login()
    }

    override fun findPw() {
        next?.findPw()
    }

    override fun createAccount() {
        next?.createAccount()
    }

    override fun qqLogin() {
        next?.qqLogin()
    }

    override fun weChatLogin() {
        next?.weChatLogin()
    }

    override fun weiBoLogin() {
        next?.weiBoLogin()
    }
}
