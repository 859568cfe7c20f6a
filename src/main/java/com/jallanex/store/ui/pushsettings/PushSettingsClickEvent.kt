/*
 * Base view model of the push settings switches; each switch hands its new state to next
 * unchanged, and nothing happens when next is null.
 */
package com.jallanex.store.ui.pushsettings

import top.talrator.ibase.base.BaseViewModel

open class PushSettingsClickEvent(private val next: PushSettingsClick?) : BaseViewModel(), PushSettingsClick {

    /**
     * Only turnOn is passed on here; the single switches are left as they are.
     */
    override fun turnOn(status: Boolean) {
        next?.turnOn(status)
    }

    override fun promotion(status: Boolean) {
        next?.promotion(status)
    }

    override fun logistics(status: Boolean) {
        next?.logistics(status)
    }

    override fun assets(status: Boolean) {
        next?.assets(status)
    }

    override fun service(status: Boolean) {
        next?.service(status)
    }

    override fun system(status: Boolean) {
        next?.system(status)
    }
}
