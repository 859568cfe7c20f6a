/*
 * Drives the screen that links a third-party account to a phone number. The phone and code fields
 * are observed so the bind button switches between grey and orange backgrounds. Sending a code
 * starts a once-a-second countdown on the shared handler, and that countdown also blocks further
 * sends. Binding chains three requests: a server check of the code, account creation bound to the
 * phone, then login by unionId, whose result goes to checkLoginResult. afterCreate must run first,
 * because it registers the field observers and loads the countdown format string.
 */
package com.jallanex.store.ui.login

import android.app.Activity
import android.os.Handler
import android.view.WindowManager
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jallanex.store.R
import com.jallanex.store.http.UserService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.LoginInfo
import com.jallanex.store.utils.checkLoginResult
import com.jallanex.store.utils.checkPhone
import com.jallanex.store.utils.checkVerifyCode
import com.jallanex.store.utils.loginType
import com.jallanex.store.utils.smsSign
import com.talrelin.fastkotlin.user.ThirdUserInfo
import java.util.UUID
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.CommonTools
import top.talrator.utils.RegularUtils
import top.talrator.utils.ToastUtil

class NewBindPhoneVm(private val thirdUserInfo: ThirdUserInfo, click: NewBindPhoneClick? = null): NewBindPhoneClickEvent(click) {

    val phone = ObservableField("")
    val verifyCode = ObservableField("")
    /**
     * Holds a drawable resource id that checkChange switches between the grey and orange
     * backgrounds.
     */
    val bindBtnBg = ObservableInt(R.drawable.bg_d4d4d4)
    val send = ObservableField("")

    /**
     * A value of 60 means idle; any other value means a countdown is running, and verifyCode
     * refuses a new send while that is so.
     */
    private var waitTime = 60
    /**
     * Cached so the countdown runnable is built only once and can repost itself through this
     * field.
     */
    private var updateSendStatus: Runnable ?= null
    /**
     * Format string with one slot for the remaining seconds, loaded in afterCreate; while it is
     * null, each tick clears the label.
     */
    private var sendAgain: String ?= null

    override fun verifyCode() {
        super.verifyCode()
        if (!checkPhone(phone.get()))
            return

        // Ignores taps while a countdown is in progress.
        if (waitTime != 60)
            return

        requestVerifyCode()
    }

    override fun bindPhone() {
        super.bindPhone()
        val phone = phone.get()
        val verifyCode = verifyCode.get()
        if (!checkPhone(phone)) return
        if (!checkVerifyCode(verifyCode)) return
        // Step one of three: the server confirms the code before the account is created.
        request(object : HttpManager.HttpResult<CommonResponse> {

            override fun success(call: Call<CommonResponse>, response: Response<CommonResponse>?) {
                if (response?.body()?.success() == true)
                    newUser(verifyCode, phone)
                else
                    ToastUtil.show(response?.body()?.message ?: "")
            }

            override fun failed(call: Call<CommonResponse>, e: Throwable) {
                super.failed(call, e)
                ToastUtil.show(R.string.error_netWork)
            }
        }, HttpManager.service(UserService::class.java).checkVerifyCode(phone, verifyCode), R.string.dialog_check_verifyCode)
    }

    private fun newUser(verifyCode: String?, phone: String?) {

        val loginType = loginType(thirdUserInfo)
        // A new random id is generated on every call, so it differs between attempts.
        val deviceId = UUID.randomUUID().toString()
        request(object : HttpManager.HttpResult<CommonResponse> {
            override fun success(call: Call<CommonResponse>, response: Response<CommonResponse>?) {
                if (response?.body()?.success() == true)
                    // Login goes by the third-party unionId, not by the phone number.
                    login(thirdUserInfo.unionId)
                else
                    ToastUtil.show(response?.body()?.message ?: "")
            }

            override fun failed(call: Call<CommonResponse>, e: Throwable) {
                super.failed(call, e)
            }
        }, HttpManager.service(UserService::class.java)
            .bindAfterCreate(thirdUserInfo.unionId, phone, deviceId,
                thirdUserInfo.accessToken, loginType, verifyCode, thirdUserInfo.nickName, thirdUserInfo.header),
            R.string.dialog_create_account)
    }

    private fun login(unionId: String?) {

        request(object : HttpManager.HttpResult<LoginInfo> {
            override fun success(call: Call<LoginInfo>, response: Response<LoginInfo>?) {
                checkLoginResult(this@NewBindPhoneVm, response?.body(), thirdUserInfo)
            }

            override fun failed(call: Call<LoginInfo>, e: Throwable) {
                super.failed(call, e)
            }
        }, HttpManager.service(UserService::class.java).authLogin(unionId), R.string.dialog_login)
    }

    private fun afterCodeSend() {
        ToastUtil.show(R.string.verifyCode_send)
        // Created lazily; a no-argument Handler binds to the current thread's looper.
        if (handler == null)
            handler = Handler()
        // Starts the countdown at once, so the first tick shows 60.
        handler?.post(updateSendRunnable())
        (mActivity as? NewBindPhoneActivity)?.contentView?.verifyCode?.requestFocus()
    }

    private fun requestVerifyCode(): Boolean {
        val phone = phone.get()
        val time = System.currentTimeMillis()
        // The signature uses the same timestamp that is sent with the request.
        val sign = smsSign(phone, time)
        return request(object : HttpManager.HttpResult<CommonResponse> {

            override fun success(call: Call<CommonResponse>, response: Response<CommonResponse>?) {
                if (response?.body()?.success() == true)
                    afterCodeSend()
                else
                    ToastUtil.show(response?.body()?.message ?: "")
            }

            override fun failed(call: Call<CommonResponse>, e: Throwable) {
                super.failed(call, e)
                ToastUtil.show(R.string.error_netWork)
                // Stops any countdown and resets to idle, so the user can retry straight away.
                handler?.removeCallbacksAndMessages(null)
                waitTime = 60
                send.set(CommonTools.getString(mActivity, R.string.send_again))
            }
        }, HttpManager.service(UserService::class.java).verifyCodeForCreateAccount(phone, time, sign), R.string.dialog_verifyCode)
    }

    private fun updateSendRunnable(): Runnable {

        // Inside run, the name updateSendStatus resolves to the field, not to this local. The
        // countdown can only repost itself because the field is assigned below before the first
        // run.
        val updateSendStatus = this.updateSendStatus ?: object: Runnable {

            override fun run() {
                // Trace: starting from 60, the label shows 60, 59, and so on down to 1, one second
                // apart. When waitTime reaches 0, it resets to 60 and shows the resend text.
                if (waitTime < 1) {
                    waitTime = 60
                    send.set(CommonTools.getString(mActivity, R.string.send_again))
                    return
                }

                var time: String ?= null
                if (sendAgain != null)
                    time = String.format(sendAgain!!, waitTime)
                send.set(time)
                // The decrement happens after display, so the shown value is the one before the
                // decrement.
                --waitTime
                handler?.postDelayed(updateSendStatus!!, 1000)
            }
        }
        this.updateSendStatus = updateSendStatus
        return updateSendStatus
    }

    override fun afterCreate(activity: Activity) {
        super.afterCreate(activity)
        addObservable()
        // Loaded here, before any countdown can start, because the runnable formats it on every
        // tick.
        sendAgain = CommonTools.getString(mActivity, R.string.send_sms_again)
        send.set(CommonTools.getString(mActivity, R.string.get_verify_code))
        (mActivity as? NewBindPhoneActivity)?.contentView?.phone?.requestFocus()
        // Keeps the soft keyboard visible while the phone field has focus.
        mActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    private fun addObservable() {

        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                checkChange()
            }
        }

        phone.addOnPropertyChangedCallback(callback)
        verifyCode.addOnPropertyChangedCallback(callback)
    }

    private fun checkChange() {
        // Example: a number that isMobilePhone accepts plus a 6-digit code gives the orange
        // background; with only 5 digits it stays grey.
        if (RegularUtils.isMobilePhone(phone.get()) && ((verifyCode.get()?.length ?: 0) >= 6))
            bindBtnBg.set(R.drawable.bg_ff6100_48)
        else
            bindBtnBg.set(R.drawable.bg_d4d4d4)
    }
}
