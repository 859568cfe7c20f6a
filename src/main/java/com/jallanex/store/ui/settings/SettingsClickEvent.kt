/*
 * Base view model that forwards every SettingsClick call to an optional next handler and does
 * nothing when that handler is null. SettingsVm overrides each action, calls super first so the
 * call is forwarded, and then does its own work.
 */
package com.jallanex.store.ui.settings

import top.talrator.ibase.base.BaseViewModel

open class SettingsClickEvent(private val next: SettingsClick?): BaseViewModel(), SettingsClick {

    override fun userInfo() {
        next?.userInfo()
    }

    override fun accountSecurity() {
        next?.accountSecurity()
    }

    override fun userAddress() {
        next?.userAddress()
    }

    override fun invoice() {
        next?.invoice()
    }

    override fun notifyManager() {
        next?.notifyManager()
    }

    override fun clearCache() {
        next?.clearCache()
    }

    override fun about() {
        next?.about()
    }

    override fun exitApp() {
        next?.exitApp()
    }

    override fun increasedTicket() {
        next?.increasedTicket()
    }
}
