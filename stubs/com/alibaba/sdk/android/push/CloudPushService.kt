// Replaces CloudPushService of the Aliyun push SDK, which no public registry serves. Push delivery
// cannot run here, so this stand-in registers nothing remote: register() gives the install a local
// device id, kept in the app's preferences, and reports it as the SDK does after registering.
package com.alibaba.sdk.android.push

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper

import java.util.UUID

class CloudPushService internal constructor() {
    internal var context: Context? = null

    /** Icons for the notifications the SDK itself would show. */
    var smallIcon = 0
        private set
    var largeIcon: Bitmap? = null
        private set

    /** Null until this install has registered once. */
    val deviceId: String?
        get() = prefs()?.getString(KEY_DEVICE_ID, null)

    fun setNotificationSmallIcon(icon: Int) {
        smallIcon = icon
    }

    fun setNotificationLargeIcon(icon: Bitmap) {
        largeIcon = icon
    }

    /** Answers on the main thread, as the callers update their state from it. */
    fun register(context: Context, callback: CommonCallback) {
        this.context = context.applicationContext
        val id = deviceId ?: UUID.randomUUID().toString().replace("-", "").also {
            prefs()?.edit()?.putString(KEY_DEVICE_ID, it)?.apply()
        }
        Handler(Looper.getMainLooper()).post { callback.onSuccess(id) }
    }

    private fun prefs() = context?.getSharedPreferences("cloud_push", Context.MODE_PRIVATE)

    private companion object {
        const val KEY_DEVICE_ID = "deviceId"
    }
}
