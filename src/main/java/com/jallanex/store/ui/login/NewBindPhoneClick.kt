/*
 * Declares the two click actions of the phone-binding screen.
 */
package com.jallanex.store.ui.login

interface NewBindPhoneClick {
    fun verifyCode()
    fun bindPhone()
}
