/*
 * Click callbacks for the first recovery screen, each defaulting to a no-op.
 */
package com.jallanex.store.ui.login

interface FindPwClick {

    fun refreshCode() {}

    fun next() {}
}
