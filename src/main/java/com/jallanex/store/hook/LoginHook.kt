/*
 * Global slot for the callback run after a successful login.
 */
package com.jallanex.store.hook

object LoginHook {
    var afterLogin: AfterLogin? = null
}
