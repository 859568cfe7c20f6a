/*
 * Callback run after a successful login; the default does nothing.
 */
package com.jallanex.store.hook

open class AfterLogin {
    open fun onSuccess() {

    }
}
