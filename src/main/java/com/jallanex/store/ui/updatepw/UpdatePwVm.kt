/*
 * Shared logic for SMS-verified screens: sending a code with a resend countdown of one-second
 * ticks from 60, enabling the next button once six characters are entered, and checking the code
 * on the server. afterCreate restores a running countdown, fills the texts and watches verifyCode.
 * smsCode leads to requestSms, which on success saves the send time and starts ticking. next
 * validates the code locally, then checkSmsCode calls onSuccess when the server agrees. Subclasses
 * swap requestSmsCall, checkSmsCall, onSuccess and titleBar to reuse this flow, and leftTime is
 * shared by the countdown and the resend gate.
 */
package com.jallanex.store.ui.updatepw

import android.app.Activity
import android.os.Handler
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jallanex.store.R
import com.jallanex.store.http.UserService
import com.jallanex.store.kefu.KeFuUtils
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.utils.checkVerifyCode
import retrofit2.Call
import retrofit2.Response
import top.talrator.contentprovider.CommonData
import top.talrator.http.HttpManager
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.CommonTools
import top.talrator.utils.DateUtils
import top.talrator.utils.ILog
import top.talrator.utils.StringUtils
import top.talrator.utils.ToastUtil

open class UpdatePwVm(val phone: String, click: UpdatePwClick? = null) : UpdatePwClickEvent(click) {

    val verifyCode = ObservableField<String>("")
    val phoneText = ObservableField<String>("")
    val sendText = ObservableField<String>("")
    val nextTextColor = ObservableInt(R.color.gray_99)
    val nextTextBg = ObservableInt(R.drawable.bg_next_disabled)

    private var waitText: String? = null
    private var sendAgainText: String? = null

    override fun titleBar(): CommonTitleBar? {
        return (mActivity as? UpdatePwActivity)?.contentView?.title
    }

    override fun next() {
        super.next()
        if (!checkVerifyCode(verifyCode.get())) return
        checkSmsCode()
    }

    open fun checkSmsCode() {
        request(object : HttpManager.HttpResult<CommonResponse> {
            override fun success(call: Call<CommonResponse>?, response: Response<CommonResponse>?) {
                val resp = response?.body()
                if (resp?.success() == true) {
                    onSuccess()
                } else {
                    ToastUtil.show(resp?.message ?: "")
                }
            }
        }, checkSmsCall(), R.string.dialog_check_sms)
    }

    open fun onSuccess() {
        startActivity(UpdatePwNextActivity::class.java)
    }

    // Resumes the resend countdown if a code was sent less than 60 seconds ago
    private fun initCode() {
        // Keying by the runtime class name gives each subclass screen its own saved send time, so
        // a phone-change countdown does not block a password-reset send.
        val tag = javaClass.simpleName
        val lastCode = StringUtils.getLong(CommonData.get(tag))
        val now = DateUtils.getTimesTamp()
        val diff = (now - lastCode).toInt()
        ILog.e("===lastCode===", "tag is $tag and lastCode is $lastCode and now is $now and diff is $diff")
        // Example: a difference of 20 sets leftTime to 40 and the countdown resumes from there; a
        // difference of 60 or more leaves leftTime at 60, so sending is allowed.
        if (diff < 60) {
            leftTime = 60 - diff
            afterSmsRequest()
        }
    }

    private fun saveLastCode() {
        val tag = javaClass.simpleName
        val now = DateUtils.getTimesTamp()
        ILog.e("===lastCode===", "tag is $tag and now is $now")
        CommonData.put(tag, now)
    }

    override fun afterCreate(activity: Activity?) {
        super.afterCreate(activity)

        // initCode runs before setUpView, yet the countdown text is there: afterSmsRequest only
        // posts the runnable to the handler's queue, and waitText is set in setUpView during this
        // same call.
        initCode()
        setUpView(activity)

        verifyCode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changeNextBg((verifyCode.get()?.length ?: 0) >= 6)
            }
        })
    }

    private fun setUpView(activity: Activity?) {
        phoneText.set(CommonTools.getString(activity, R.string.update_pw_hint_phone)
                ?.format(phone.replaceRange(3, 7, "****")))
        waitText = CommonTools.getString(activity, R.string.send_sms_again)
        sendAgainText = CommonTools.getString(activity, R.string.send_again)
        sendText.set(CommonTools.getString(activity, R.string.send_verify_code ))
    }

    private fun afterSmsRequest() {
        // The handler is created once and reused, so a later send posts to the same one.
        handler = handler ?: Handler()
        handler?.post(runnable())
    }

    private fun changeNextBg(checked: Boolean) {
        if (checked) {
            if (nextTextBg.get() != R.drawable.bg_next) {
                nextTextBg.set(R.drawable.bg_next)
                nextTextColor.set(R.color.white)
            }
        } else {
            if (nextTextBg.get() != R.drawable.bg_next_disabled) {
                nextTextBg.set(R.drawable.bg_next_disabled)
                nextTextColor.set(R.color.gray_99)
            }
        }
    }

    private var updateTimeoutRunnable: Runnable? = null
    /**
     * 60 marks the idle state: smsCode only sends when leftTime equals it, and the runnable
     * restores it when the countdown ends.
     */
    var leftTime = 60

    // Ticks the resend countdown once per second until it reaches zero
    private fun runnable() : Runnable {
        // The runnable is cached, so a repeat post reuses the same object that re-posts itself.
        return updateTimeoutRunnable ?: object : Runnable {
            override fun run() {
                // Trace: starting at 60, it shows 60 down to 1, a second apart, decrementing after
                // each display; the run that finds 0 shows the resend text and resets to 60.
                if (leftTime > 0) {
                    sendText.set(waitText?.format(leftTime))
                    handler?.postDelayed(this, 1000)
                    leftTime--
                } else {
                    sendText.set(sendAgainText)
                    leftTime = 60
                }
            }
        }.also { updateTimeoutRunnable = it }
    }

    override fun smsCode() {
        super.smsCode()
        if (leftTime != 60) return
        requestSms()
    }

    open fun requestSmsCall() : Call<CommonResponse>? {
        return HttpManager.service(UserService::class.java).updatePwSms()
    }

    open fun checkSmsCall() : Call<CommonResponse> {
        return HttpManager.service(UserService::class.java).checkUpdatePwSms(verifyCode.get(), phone)
    }

    private fun requestSms() {
        val call = requestSmsCall()
        call?.let {
            request(object : HttpManager.HttpResult<CommonResponse> {
                override fun success(call: Call<CommonResponse>?, response: Response<CommonResponse>?) {
                    if (response?.body()?.success() == true) {
                        // The send time is stored only after the server reports success, so a
                        // failed send starts no countdown and leaves resending open.
                        saveLastCode()
                        afterSmsRequest()
                    } else {
                        ToastUtil.show(response?.body()?.message?:"")
                    }
                }
            }, call)
        }
    }

    override fun contactService() {
        super.contactService()
        KeFuUtils.contactService(mActivity?.getString(R.string.online_service), null, null, mActivity)
    }
}
