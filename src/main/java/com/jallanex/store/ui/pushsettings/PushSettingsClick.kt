package com.jallanex.store.ui.pushsettings

/**
 * Click hooks for the push switches; defaults do nothing, so implementers override only what they need.
 */
interface PushSettingsClick {

    fun turnOn(status: Boolean) {}

    fun promotion(status: Boolean) {}

    fun logistics(status: Boolean) {}

    fun assets(status: Boolean) {}

    fun service(status: Boolean) {}

    fun system(status: Boolean) {}
}
