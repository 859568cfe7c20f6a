// Replaces HuaWeiRegister, MiPushRegister and OppoRegister of the Aliyun push SDK, which no public
// registry serves. The phone makers' push channels cannot run here: each register only logs that
// its channel was asked for and that nothing was registered.
package com.alibaba.sdk.android.push.register

import android.content.Context
import android.util.Log

private fun notRegistered(channel: String) = Log.i("CloudPush", "$channel channel is not available here; nothing registered")

object HuaWeiRegister {
    fun register(context: Context?) = notRegistered("Huawei")
}

object MiPushRegister {
    fun register(context: Context?, appId: String, appKey: String) = notRegistered("Xiaomi")
}

object OppoRegister {
    fun register(context: Context?, appKey: String, appSecret: String) = notRegistered("Oppo")
}
