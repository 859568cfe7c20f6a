/*
 * Click callbacks for the second recovery screen, each defaulting to a no-op.
 */
package com.jallanex.store.ui.login

interface FindPwNextClick {

    fun sendAgain() {}

    fun resetPassword() {}
}
