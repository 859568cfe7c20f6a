/*
 * Sets up the cloud push channel and reports the device id it gets. initCloudChannel starts the
 * SDK, applies optional notification icons and registers. On success it stores the id under
 * "deviceToken" in CommonData, then registers the vendor channels, but only when setPushConfig has
 * already supplied a PushConfig. pushClickListener is shared state that AliMessageReceiver reads
 * when a notification is clicked.
 */
package com.bravibex.alipush

import android.graphics.Bitmap

import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.alibaba.sdk.android.push.register.HuaWeiRegister
import com.alibaba.sdk.android.push.register.MiPushRegister
import com.alibaba.sdk.android.push.register.OppoRegister

import top.talrator.contentprovider.CommonData
import top.talrator.ibase.IApplication
import top.talrator.utils.ILog
import top.talrator.utils.ThreadUtils.ICallBack

object AliMessageManager {
    /**
     * Read only during initCloudChannel, so a config set after that call does not affect its
     * vendor registration.
     */
    private var pushConfig: PushConfig? = null
    var pushClickListener: PushClickListener? = null
        private set

    fun initCloudChannel(back: ICallBack<String?>? = null, smallIcon: Int? = null, largeIcon: Bitmap? = null) {
        val context = IApplication.app ?: return
        PushServiceFactory.init(context)
        val cloudPushService = PushServiceFactory.getCloudPushService()
        // When the SDK already has an id, back fires at once and fires again when registration
        // finishes, so a caller may get two results.
        cloudPushService.deviceId.takeUnless { it.isNullOrEmpty() }?.let {
            back?.onResult(cloudPushService.deviceId)
        }
        smallIcon?.let {
            cloudPushService.setNotificationSmallIcon(it)
        }
        largeIcon?.let {
            cloudPushService.setNotificationLargeIcon(it)
        }
        cloudPushService.register(context, object : CommonCallback {
            override fun onSuccess(response: String) {
                val data = cloudPushService.deviceId
                CommonData.put("deviceToken", data)
                ILog.e("===push===", "deviceId is $data")
                back?.onResult(data)
            }

            // On failure back receives null; the callback in initPush ignores null, so no upload
            // follows.
            override fun onFailed(errorCode: String, errorMessage: String) {
                ILog.e("===push===", "ali cloud push failed errorCode $errorCode and errorMessage $errorMessage")
                back?.onResult(null)
            }
        })

        // Without a config, all three vendor registrations are skipped, including Huawei, which
        // needs no values from it.
        pushConfig ?: return
        initHuaWei()
        initXiaoMi(pushConfig?.xiaomiAppId, pushConfig?.xiaomiAppKey)
        initOppo(pushConfig?.oppoAppKey, pushConfig?.oppoAppSecret)
    }

    private fun initHuaWei() {
        HuaWeiRegister.register(IApplication.app)
    }

    /**
     * Both values are required; if either is null, Xiaomi registration is skipped.
     */
    private fun initXiaoMi(xiaomiAppId: String?, xiaomiAppKey: String?) {
        xiaomiAppId ?: return
        xiaomiAppKey ?: return
        MiPushRegister.register(IApplication.app, xiaomiAppId, xiaomiAppKey)
    }

    /**
     * Both values are required; if either is null, Oppo registration is skipped.
     */
    private fun initOppo(oppoAppKey: String?, oppoAppSecret: String?) {
        oppoAppKey ?: return
        oppoAppSecret ?: return
        OppoRegister.register(IApplication.app, oppoAppKey, oppoAppSecret)
    }

    fun deviceId(): String? {
        val cloudPushService = PushServiceFactory.getCloudPushService()
        // A non-empty cached id is returned directly; otherwise registration starts with no
        // callback and null is returned, so early calls yield null.
        cloudPushService.deviceId.takeUnless { it.isNullOrEmpty() }?.let {
            return it
        }
        initCloudChannel()
        return null
    }

    fun setPushConfig(pushConfig: PushConfig?) {
        this.pushConfig = pushConfig
    }

    fun pushClickListener(pushClickListener: PushClickListener?) {
        this.pushClickListener = pushClickListener
    }
}
