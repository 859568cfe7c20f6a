/*
 * Backs the push notification settings screen. It loads the stored flags into observable booleans
 * bound to switches, builds a colored bottom hint, and fetches a device token on creation,
 * uploading it once one arrives. Each switch callback compares the new status with the held flag.
 * When they differ, it sends a model that carries only that flag. Sending needs the device token
 * kept in deviceToken. If none is held yet, updatePush fetches one under a dialog and saves only
 * after it arrives.
 */
package com.jallanex.store.ui.pushsettings

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jallanex.store.R
import com.jallanex.store.data.PushSettings
import com.jallanex.store.http.MessageService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.PushSettingsModel
import com.jallanex.store.utils.initPush
import com.jallanex.store.utils.updatePushSettings
import com.jallanex.store.utils.uploadDeviceToken

import retrofit2.Call
import retrofit2.Response

import top.talrator.crash.reportException
import top.talrator.http.HttpManager
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.CommonTools
import top.talrator.utils.ThreadUtils
import top.talrator.utils.ToastUtil

/**
 * The optional click handler goes to PushSettingsClickEvent, and every switch override below calls
 * its base method before doing its own work.
 */
class PushSettingsVm(click: PushSettingsClick? = null): PushSettingsClickEvent(click) {

    /**
     * Starts empty and is replaced by setTextColor. It stays empty when mActivity is null or
     * either time cannot be measured.
     */
    val bottomHint = ObservableField(SpannableString(""))
    val notifyVisible = ObservableInt(View.GONE)
    val isPush = ObservableBoolean(false)
    val isPromotion = ObservableBoolean(false)
    val isLogistics = ObservableBoolean(false)
    val isService = ObservableBoolean(false)
    val isAssets = ObservableBoolean(false)
    val isSystem = ObservableBoolean(false)

    /**
     * Returns null when mActivity is not a PushSettingsActivity or its bound view is not
     * available.
     */
    override fun titleBar(): CommonTitleBar? {
        return (mActivity as? PushSettingsActivity)?.contentView?.title
    }

    override fun afterCreate(activity: Activity) {
        super.afterCreate(activity)
        setTextColor()
        initView()
        // The token fetched here is kept in deviceToken so later saves can skip fetching it. A
        // null result is only reported, which leaves deviceToken null so that updatePush fetches
        // again.
        initPush(object: ThreadUtils.ICallBack<String?> {
            override fun onResult(t: String?) {
                if (t == null) {
                    reportException(RuntimeException("error while get deviceToken..."))
                    return
                }
                deviceToken = t
                uploadDeviceToken(t)
            }
        })
    }

    private fun initView() {
        // Each flag is true only when its stored value is exactly 1, so a missing PushSettings
        // leaves every switch off.
        val pushSettings = PushSettings.pushSettings
        isPush.set(pushSettings?.isPush == 1)
        isPromotion.set(pushSettings?.isDiscount == 1)
        isLogistics.set(pushSettings?.isLogistics == 1)
        isService.set(pushSettings?.isService == 1)
        isAssets.set(pushSettings?.isAssets == 1)
        isSystem.set(pushSettings?.isSystem == 1)
    }

    // Highlights the "22:00" and "7:00" times in the bottom hint.
    private fun setTextColor() {
        val color = mActivity?.resources?.getColor(R.color.color_push_settings_bottom)
        color ?: return
        val hint = SpannableString(CommonTools.getString(mActivity as Context, R.string.hint_push_bottom))
        // Splitting on a time puts the text before its first occurrence in element 0.
        val splitFirst = hint?.split("22:00")
        val splitSecond = hint?.split("7:00")
        splitFirst ?: return
        // That length is the start index of the match. For example, in "Quiet 22:00 to 7:00" the
        // prefix "Quiet " gives 6, so the span covers 6 to 11. For "7:00" the prefix "Quiet 22:00
        // to " gives 15, so that span covers 15 to 19.
        val lengthFirst = splitFirst[0]?.length ?: return
        val lengthSecond = splitSecond?.get(0)?.length ?: return
        // The widths 5 and 4 are the lengths of "22:00" and "7:00".
        hint.setSpan(ForegroundColorSpan(color), lengthFirst, lengthFirst + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        hint.setSpan(ForegroundColorSpan(color), lengthSecond, lengthSecond + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        bottomHint.set(hint)
    }

    override fun turnOn(status: Boolean) {
        super.turnOn(status)
        // Visibility follows the switch even when the status equals the held value and no request
        // is sent.
        notifyVisible.set(if (status) View.VISIBLE else View.GONE)
        if (status == isPush.get()) {
            return
        }
        // Only isPush is given to the model, as 1 or 0, and the other fields keep
        // PushSettingsModel's defaults.
        updatePush(PushSettingsModel(isPush = if (status) 1 else 0))
    }

    override fun promotion(status: Boolean) {
        super.promotion(status)
        if (status == isPromotion.get()) {
            return
        }
        // The same pattern as turnOn applies here and in the three overrides below: one changed
        // flag per request, sent as 1 or 0.
        updatePush(PushSettingsModel(isDiscount = if (status) 1 else 0))
    }

    override fun logistics(status: Boolean) {
        super.logistics(status)
        if (status == isLogistics.get()) {
            return
        }
        updatePush(PushSettingsModel(isLogistics = if (status) 1 else 0))
    }

    override fun service(status: Boolean) {
        super.service(status)
        if (status == isService.get()) {
            return
        }
        updatePush(PushSettingsModel(isService = if (status) 1 else 0))
    }

    override fun assets(status: Boolean) {
        super.assets(status)
        if (status == isAssets.get()) {
            return
        }
        updatePush(PushSettingsModel(isAssets = if (status) 1 else 0))
    }

    override fun system(status: Boolean) {
        super.system(status)
        if (status == isSystem.get()) {
            return
        }
        updatePush(PushSettingsModel(isSystem = if (status) 1 else 0))
    }


    /**
     * Shared by afterCreate and updatePush, and null until a token fetch succeeds.
     */
    private var deviceToken: String? = null

    private fun updatePush(pushSettingsModel: PushSettingsModel) {
        if (deviceToken == null) {
            // The dialog stays up while the token is fetched. cancelDialog runs first in the
            // callback, so the dialog closes whether or not a token came back.
            showDialog(mActivity, R.string.dialog_device_token)
            initPush(object: ThreadUtils.ICallBack<String?> {
                override fun onResult(t: String?) {
                    cancelDialog()
                    if (t == null) {
                        ToastUtil.show(R.string.error_push_device_token)
                        return
                    }
                    deviceToken = t
                    // The model captured from the switch is saved only after the token arrives. If
                    // fetching fails, the change is dropped and a toast is shown.
                    saveToken(pushSettingsModel)
                }
            })
        } else {
            saveToken(pushSettingsModel)
        }
    }

    private fun saveToken(model: PushSettingsModel) {
        // saveToken is reached only after deviceToken has been set to a non-null value, so the
        // model always carries a token here.
        model.deviceToken = deviceToken
        request(object: HttpManager.HttpResult<CommonResponse?> {
            override fun failed(call: retrofit2.Call<CommonResponse?>, t: Throwable) {
                super.failed(call, t)
            }

            override fun success(
                call: Call<CommonResponse?>,
                response: Response<CommonResponse?>?
            ) {
                // A missing response or body counts as failure. In that case the body's message,
                // or an empty string, is shown.
                if (response?.body()?.success() == true) {
                    updatePushSettings(deviceToken)
                    ToastUtil.show(R.string.toast_save_success)
                } else {
                    val msg = response?.body()?.message ?: ""
                    ToastUtil.show(msg)
                }
            }

        }, HttpManager.service(MessageService::class.java).savePush(model), R.string.dialog_save)
    }

}
