/*
 * Keeps the latest push settings in memory and saves them as JSON in CommonData under
 * "pushSettings".
 */
package com.jallanex.store.data

import com.jallanex.store.model.PushSettingsModel
import top.talrator.contentprovider.CommonData
import top.talrator.utils.IJson

object PushSettings {
    var pushSettings: PushSettingsModel? = null
        private set

    /**
     * A null argument changes neither the memory copy nor storage.
     */
    fun saveSettings(pushSettings: PushSettingsModel?) {
        pushSettings?.let {
            PushSettings.pushSettings = it
            CommonData.put("pushSettings", IJson.toJson(pushSettings, PushSettingsModel::class.java))
        }

    }
}
