/*
 * Holds the login hook that LoginActivityLifeCall installs and removes.
 */
package com.jallanex.store.hook

import top.talrator.http.HttpManager

object HttpHook {
    var loginHook: HttpManager.BeforeRequestHook? = null
}
