/*
 * Declares the click actions that the login screen's bound views can trigger.
 */
package com.jallanex.store.ui.login

interface LoginClick {

    fun login()

    fun findPw()

    fun createAccount()

    fun qqLogin()

    fun weChatLogin()

    fun weiBoLogin()
}
