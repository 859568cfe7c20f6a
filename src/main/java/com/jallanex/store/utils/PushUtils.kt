/*
 * Links push registration to the store backend. A token is obtained from the cache or by
 * registering, uploaded for a logged-in user, and then the server's push settings for it are
 * saved. sHasPushDeviceToken stops repeat uploads until clearDeviceToken resets it. handlerIntent
 * routes the extras that the push receivers put on launch intents to AppLink.
 */
package com.jallanex.store.utils

import android.app.Activity
import android.os.Bundle

import com.baidu.mobstat.MtjConfig
import com.baidu.mobstat.StatService
import com.jallanex.store.R
import com.jallanex.store.data.PushSettings
import com.jallanex.store.data.User
import com.jallanex.store.http.MessageService
import com.jallanex.store.http.UserService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.PushInfo
import com.jallanex.store.model.PushSettingsModel
import com.bravibex.alipush.AliMessageManager
import com.bravibex.alipush.PushConfig

import retrofit2.Call
import retrofit2.Response

import top.talrator.contentprovider.CommonData
import top.talrator.http.HttpManager
import top.talrator.ibase.IApplication
import top.talrator.utils.IJson
import top.talrator.utils.ILog
import top.talrator.utils.ThreadUtils.ICallBack

var sHasPushDeviceToken = false

/**
 * Prefers the id stored after a successful registration; otherwise falls back to deviceId(), which
 * may return null while it starts registration.
 */
fun deviceToken() = CommonData.get("deviceToken") ?: AliMessageManager.deviceId()

fun initPush(callback: ICallBack<String?>? = null) {
    // The config must be set before initCloudChannel, which reads it once to decide on vendor
    // registration.
    AliMessageManager.setPushConfig(PushConfig().apply {
        xiaomiAppId = "YOUR_XIAOMI_APP_ID"
        xiaomiAppKey = "YOUR_XIAOMI_APP_KEY"
        oppoAppKey = "YOUR_OPPO_APP_KEY"
        oppoAppSecret = "YOUR_OPPO_APP_SECRET"
    })
    AliMessageManager.initCloudChannel(object : ICallBack<String?> {
        override fun onResult(data: String?) {
            callback?.onResult(data)
        }

    }, R.drawable.icon_push)
}

fun updatePushSettings(deviceToken: String?, callback: ICallBack<String?>? = null) {
    deviceToken ?: return

    HttpManager.send(object : HttpManager.HttpResult<PushSettingsModel?> {

        override fun success(call: Call<PushSettingsModel?>?, response: Response<PushSettingsModel?>?) {
            // ignore settings that belong to a different device token
            if (deviceToken != response?.body()?.deviceToken) {
                return
            }
            StatService.setPushId(IApplication.app, MtjConfig.PushPlatform.UMENG, response?.body()?.deviceToken)
            PushSettings.saveSettings(response?.body())

            callback?.onResult(null)
        }

    }, HttpManager.service(MessageService::class.java).pushInfo(deviceToken))
}

fun uploadDeviceToken(callback: ICallBack<String?>? = null) {
    ILog.e("===init===", "upload device token...")
    if (!User.isLogin()) {
        return
    }
    // With no token yet, the upload waits for registration, and a null result from initPush ends
    // the chain.
    deviceToken()?.let {
        uploadDeviceToken(it, callback)
    } ?: initPush(object : ICallBack<String?> {
        override fun onResult(data: String?) {
            data?.let {
                uploadDeviceToken(it, callback)
                return
            }
        }
    })
}

fun uploadDeviceToken(deviceToken: String, callback: ICallBack<String?>? = null) {
    ILog.e("===init===", "upload device token $deviceToken")
    // Set only after a successful upload, so repeat calls do nothing until clearDeviceToken.
    if (sHasPushDeviceToken) {
        return
    }
    // Tokens shorter than four characters, e.g. "abc", are dropped without a request.
    if (deviceToken.length < 4) {
        return
    }
    HttpManager.send(object : HttpManager.HttpResult<CommonResponse?> {

        override fun success(call: Call<CommonResponse?>?, response: Response<CommonResponse?>?) {
            // On a missing or unsuccessful response the flag stays false, so a later call retries
            // the upload.
            if (response == null || response.body() == null || !response.body()!!.success()) {
                return
            }
            sHasPushDeviceToken = true
            updatePushSettings(deviceToken, callback)
        }

    }, HttpManager.service(UserService::class.java).uploadDeviceToken(deviceToken))
}

fun handlerIntent(activity: Activity?) {
    activity ?: return
    ILog.e("===handlerIntent===", "handlerIntent===")
    activity.intent.apply {
        // "content" (JSON from AliMessageReceiver) takes precedence over "type" and "params" (from
        // PopupPushActivity).
        if (hasExtra("content")) {
            val info: PushInfo? = IJson.fromJson(getStringExtra("content"), PushInfo::class.java)
            handlerPush(activity, info?.type, info?.params)
        } else if (hasExtra("type")) {
            handlerPush(activity, getStringExtra("type"), getStringExtra("params"))
        }
        // Clearing the extras stops a later call on the same intent from opening the push target
        // again.
        replaceExtras(Bundle())
    }
}

fun handlerPush(activity: Activity, type: String?, params: String?) {
    AppLink.pushDetail(type, params, activity)
}

fun clearDeviceToken() {
    sHasPushDeviceToken = false
}
