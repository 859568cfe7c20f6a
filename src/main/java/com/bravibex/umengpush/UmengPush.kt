/*
 * Registers the device for push and reports message clicks and dismissals. initPush configures the
 * SDK and then either hands back a known device token at once or waits for registration to deliver
 * one. Both paths call register, so the intent service is set each time. The token is cached in
 * CommonData under "deviceToken", and deviceToken falls back to that cache when the agent has no
 * id.
 */
package com.bravibex.umengpush

import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UTrack
import com.umeng.message.entity.UMessage

import org.json.JSONObject

import top.talrator.contentprovider.CommonData
import top.talrator.ibase.IApplication
import top.talrator.utils.ILog
import top.talrator.utils.ThreadUtils

object UmengPush {
    fun initPush(appKey: String, channel: String, pushSecret: String, back: ThreadUtils.ICallBack<String>?) {
        UMConfigure.init(IApplication.app, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, pushSecret)
        val token = deviceToken()
        // With a known token the callback fires at once, and register gets null so the caller is
        // not called a second time.
        if (null != token) {
            back?.onResult(token)
            ILog.e("===init===", "umeng success, token is $token return now...")
            register(null)
            return
        }
        register(back)
    }

    fun deviceToken(): String? {
        val instance = PushAgent.getInstance(IApplication.app)
        val registrationId = instance.registrationId
        // A blank registrationId counts as absent. A non-blank one also refreshes the cached
        // token.
        val cache: String? = if (registrationId.isNullOrBlank()) null else {
            CommonData.put("deviceToken", registrationId)
            registrationId
        }
        if (cache.isNullOrEmpty()) {
            // This can still be null if no token was ever stored.
            return CommonData.get("deviceToken")
        }
        return cache
    }

    private fun register(back: ThreadUtils.ICallBack<String>?) {
        val instance = PushAgent.getInstance(IApplication.app)
        // A failure to set the service class is only logged, so registration still goes ahead.
        try {
            instance.setPushIntentServiceClass(UmengNotificationService::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        ILog.e("===init===", "do get deviceToken...")
        instance.register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                CommonData.put("deviceToken", deviceToken)
                back?.onResult(deviceToken)
                ILog.e("===init===", "umeng success, token is $deviceToken")
            }

            override fun onFailure(s: String, s1: String) {
                // On failure the callback receives null, so callers must accept a null result.
                back?.onResult(null)
                ILog.e("===init===", "umeng failed, s is $s and s1 is $s1")
            }
        })
    }

    fun clickPush(message: String) {
        // The text must be a push message's JSON; malformed text makes the JSONObject constructor
        // throw.
        val message = UMessage(JSONObject(message))
        UTrack.getInstance(IApplication.app).trackMsgClick(message)
    }

    fun dismissPush(message: String) {
        val message = UMessage(JSONObject(message))
        UTrack.getInstance(IApplication.app).trackMsgDismissed(message)
    }
}
