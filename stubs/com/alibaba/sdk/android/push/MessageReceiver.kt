// Replaces MessageReceiver of the Aliyun push SDK, which no public registry serves. Nothing arrives
// from a push server here; the receiver takes the SDK's broadcasts as sent on the device
// (ACTION_MESSAGE with "title" and "content", ACTION_NOTIFICATION_OPENED with "title", "summary"
// and "extraMap") and hands them to the hooks that the app's receiver overrides.
package com.alibaba.sdk.android.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.alibaba.sdk.android.push.notification.CPushMessage

open class MessageReceiver : BroadcastReceiver() {
    companion object {
        const val ACTION_MESSAGE = "com.alibaba.push2.action.MESSAGE_RECEIVED"
        const val ACTION_NOTIFICATION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED"
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            ACTION_MESSAGE -> onMessage(context, CPushMessage(intent.getStringExtra("title"), intent.getStringExtra("content")))
            ACTION_NOTIFICATION_OPENED -> onNotificationClickedWithNoAction(context, intent.getStringExtra("title"),
                intent.getStringExtra("summary"), intent.getStringExtra("extraMap"))
        }
    }

    // Hooks for the app's receiver; the SDK's own part keeps nothing of them.
    protected open fun onMessage(context: Context?, cPushMessage: CPushMessage?) {}

    protected open fun onNotificationClickedWithNoAction(context: Context?, title: String?, summary: String?, extraMap: String?) {}
}
