// Replaces PushServiceFactory of the Aliyun push SDK, which no public registry serves: holds the one
// CloudPushService stand-in of the process.
package com.alibaba.sdk.android.push.noonesdk

import android.content.Context

import com.alibaba.sdk.android.push.CloudPushService

object PushServiceFactory {
    private val service = CloudPushService()

    fun init(context: Context) {
        service.context = context.applicationContext
    }

    fun getCloudPushService(): CloudPushService = service
}
