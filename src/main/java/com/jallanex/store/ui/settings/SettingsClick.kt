/*
 * Lists the nine actions the settings screen can trigger, one method per entry.
 */
package com.jallanex.store.ui.settings

interface SettingsClick {
    fun userInfo()
    fun accountSecurity()
    fun userAddress()
    fun invoice()
    fun increasedTicket()
    fun notifyManager()
    fun clearCache()
    fun about()
    fun exitApp()
}
