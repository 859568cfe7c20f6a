/*
 * Drives a sign-up screen where the user enters a phone number, requests an SMS code, accepts an
 * agreement and has the code checked before moving on. Sending a code is a chain: the number is
 * first checked with the server, then a signed code request is made, and a handler-driven
 * countdown on the send label ignores new taps until it ends. The number captured when the code
 * was sent, not the live field, is the one verified and passed to the next screen. Basic settings
 * are fetched once, cached, and reused for the support phone and the agreement page.
 */
package com.jallanex.store.ui.newaccount

import android.app.Activity
import android.os.Bundle
import android.os.Handler

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.jallanex.store.R
import com.jallanex.store.http.UserService
import com.jallanex.store.http.v2.HomeService
import com.jallanex.store.model.BasicSettings
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.ui.web.WebViewActivity
import com.jallanex.store.utils.checkPhone
import com.jallanex.store.utils.checkVerifyCode
import com.jallanex.store.utils.smsSign

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.CommonTools
import top.talrator.utils.RegularUtils
import top.talrator.utils.ThreadUtils
import top.talrator.utils.ToastUtil

class CreateAccountVm(click: CreateAccountClick? = null) : CreateAccountClickEvent(click) {

    val phone = ObservableField("")
    val verifyCode = ObservableField("")
    /**
     * Label of the send button; holds the default text, the countdown text or the send-again text.
     */
    val send = ObservableField("")
    /**
     * Agreement checkbox state; next() stops with a toast while it is false.
     */
    val isChecked = ObservableBoolean(false)

    /**
     * Filled only after a response passes the contact phone check in fetchSettings; while null,
     * every settings call goes to the server.
     */
    private var basicSettings:BasicSettings? = null
    /**
     * Null when the host activity is not a CreateAccountActivity.
     */
    override fun titleBar(): CommonTitleBar? = (mActivity as? CreateAccountActivity)?.contentView?.title

    override fun afterCreate(activity: Activity) {
        super.afterCreate(activity)
        send.set(CommonTools.getString(mActivity, R.string.sendVerifyCode))
        // Prefetch with no dialog and no callback, so a later contact or agreement tap can be
        // served from the cache.
        fetchSettings()
    }

    private fun checkInput(phone:String?, verifyCode:String?):Boolean
            = checkPhone(phone) && checkVerifyCode(verifyCode)

    override fun next() {
        super.next()
        if (!isChecked.get()){
            ToastUtil.show(R.string.error_agree_first)
            return
        }
        // lastPhone stays null until sendVerifyCode has run, so before any code was sent the check
        // receives a null number.
        val phone = lastPhone
        val verifyCode = this.verifyCode.get()

        if (!checkInput(phone, verifyCode)){
            return
        }

        // The dialog is closed on every outcome: after handling the body in success, in failed,
        // and when send returns false.
        showDialog(null, R.string.dialog_check_verifyCode)
        val success = HttpManager.send(object : HttpManager.HttpResult<CommonResponse> {
            override fun success(call: Call<CommonResponse>?, response: Response<CommonResponse>?) {
                onVerifyCodeCheck(response?.body())
                cancelDialog()
            }

            override fun failed(call: Call<CommonResponse>?, throwable: Throwable?) {
                super.failed(call, throwable)
                cancelDialog()
                ToastUtil.show(R.string.error_netWork)
            }
        }, HttpManager.service(UserService::class.java).checkVerifyCode(phone!!, verifyCode!!))
        if (!success){
            cancelDialog()
            ToastUtil.show(R.string.error_netWork)
        }
    }

    /**
     * Only the phone goes to the next screen; the code itself is not forwarded.
     */
    private fun onVerifyCodeCheck(body:CommonResponse?){
        val bundle = Bundle()
        bundle.putString("phone", lastPhone)

        // A missing body is handled like a failure and shows the generic network error.
        if (body != null && body.success()){
            startActivity(CreateAccountNextActivity::class.java, bundle)
        }else{
            val message = body?.message
            ToastUtil.show(message?:(CommonTools.getString(mActivity, R.string.error_netWork)?:""))
        }
    }

    override fun contactService() {
        super.contactService()
        // The cached value goes straight to the callback without a request or dialog; otherwise
        // the dialog text is passed through to request.
        fetchSettings(R.string.dialog_fetch_data, object:ThreadUtils.ICallBack<BasicSettings>{
            override fun onResult(bean: BasicSettings?) {
                val contactPhone = bean?.contactPhone
                CommonTools.toCallPhoneActivity(mActivity, contactPhone)
            }
        })
    }

    override fun viewUserAgreement() {
        super.viewUserAgreement()
        fetchSettings(R.string.dialog_fetch_data, object:ThreadUtils.ICallBack<BasicSettings>{
            override fun onResult(bean: BasicSettings?) {
                val bundle = Bundle()
                val value = bean?.userAgreement
                // The agreement content goes under "data" and the localized title under "title".
                bundle.putString("data", value)
                bundle.putString("title", CommonTools.getString(mActivity, R.string.user_agreement))
                startActivity(WebViewActivity::class.java, bundle)
            }
        })
    }

    /**
     * The early return inside also leaves fetchSettings. On request failure only the base handler
     * runs, so the callback is not called and nothing is cached.
     */
    private fun fetchSettings(integer: Int? = null, callback: ThreadUtils.ICallBack<BasicSettings>?= null){
        basicSettings?.also { callback?.onResult(it); return }
        request(object : HttpManager.HttpResult<BasicSettings> {
            override fun failed(call: Call<BasicSettings>?, throwable: Throwable?) {
                super.failed(call, throwable)
            }

            override fun success(call: Call<BasicSettings>?, response: Response<BasicSettings>?) {
                val bean = response?.body()
                bean?:run { ToastUtil.show(R.string.error_http_request); return }

                // check phone
                if (!RegularUtils.isMobilePhone(bean.contactPhone) && !RegularUtils.isFixedPhone(bean.contactPhone)){
                    ToastUtil.show(R.string.error_http_request)
                    return
                }

                basicSettings = bean
                callback?.onResult(bean)
            }
        }, HttpManager.service(HomeService::class.java).basicSettings(), integer)
    }

    override fun sendVerifyCode() {
        super.sendVerifyCode()

        // waitTime equals 60 only while no countdown is running, so taps during the countdown are
        // ignored.
        if (waitTime != 60) return

        // Captured here so the phone check, the code request and next() all use the same number.
        lastPhone = phone.get()
        val send = HttpManager.send(object : HttpManager.HttpResult<CommonResponse> {
            override fun success(call: Call<CommonResponse>?, response: Response<CommonResponse>?) {
                onCheckPhoneNumber(response?.body())
            }

            override fun failed(call: Call<CommonResponse>?, throwable: Throwable?) {
                super.failed(call, throwable)
                ToastUtil.show(R.string.error_netWork)
            }
        }, HttpManager.service(UserService::class.java).checkPhoneNumber(lastPhone))
        if (!send){
            ToastUtil.show(R.string.error_netWork)
        }
    }

    // true, no error; false, error present
    private fun checkResponse(body:CommonResponse?):Boolean{

        // A body whose success() is false shows its server message, falling back to the network
        // error string; a null body skips this block and reaches the generic toast below.
        body?.apply {
            if (!success()){
                ToastUtil.show(message?:(CommonTools.getString(mActivity, R.string.error_netWork)?:""))
                return false
            }
            return true
        }

        ToastUtil.show(R.string.error_netWork)
        return false
    }

    private var lastPhone:String? = null    // 防止到此将 phone 改变
    /**
     * Only a passing phone check leads to the code request; failures were already reported by
     * checkResponse.
     */
    private fun onCheckPhoneNumber(body:CommonResponse?){
        val checkResponse = checkResponse(body)
        if (checkResponse){
            requestVerifyCode()
        }
    }

    private fun requestVerifyCode(){
        val time = System.currentTimeMillis()
        // The same time value feeds both the sign and the request, so the two always match.
        val sign = smsSign(lastPhone, time)
        val success = HttpManager.send(object : HttpManager.HttpResult<CommonResponse> {
            override fun success(call: Call<CommonResponse>?, response: Response<CommonResponse>?) {
                onVerifyCodeSend(response?.body())
            }

            override fun failed(call: Call<CommonResponse>?, throwable: Throwable?) {
                super.failed(call, throwable)
                ToastUtil.show(R.string.error_netWork)
                // The countdown starts as soon as the request is queued, so a failed request stops
                // it and resets the counter, letting the user resend at once.
                handler?.removeCallbacksAndMessages(null)
                waitTime = 60
                send.set(CommonTools.getString(mActivity, R.string.send_again))
            }
        }, HttpManager.service(UserService::class.java).verifyCodeForCreateAccount(lastPhone, time, sign))
        // If the request could not be queued, the countdown never starts and waitTime stays 60.
        if (!success){
            ToastUtil.show(R.string.error_netWork)
            return
        }
        // b. 改为等待状态
        afterCodeRequest()
    }

    /**
     * Created once and reused, so each run reschedules the same instance and
     * removeCallbacksAndMessages(null) can cancel it.
     */
    private var updateSendStatus:Runnable? = null
    private fun updateSendRunnable():Runnable?{
        updateSendStatus = updateSendStatus ?: object :Runnable{
            override fun run() {
                // Example: the first run shows the wait text with 60 and leaves 59; after the run
                // that shows 1, waitTime is 0, so the next run restores 60 and the send-again
                // label about 60 seconds after the start.
                if (waitTime < 1){
                    waitTime = 60
                    val string = CommonTools.getString(mActivity, R.string.send_again)
                    this@CreateAccountVm.send.set(string)
                    return
                }

                val string = CommonTools.getString(mActivity, R.string.wait)
                // The wait string serves as a format pattern with waitTime as its single argument.
                send.set(string?.let { String.format(it, waitTime) })
                --waitTime
                handler?.postDelayed(updateSendStatus!!, 1000)
            }

        }
        return updateSendStatus
    }

    /**
     * 60 is both the countdown length in seconds and the idle marker checked by sendVerifyCode.
     */
    private var waitTime = 60
    private fun afterCodeRequest(){
        // Handler() with no arguments binds to the calling thread's Looper; it is created on first
        // use and kept for later countdowns.
        handler = handler ?: Handler()
        handler?.post(updateSendRunnable()!!)
    }

    private fun onVerifyCodeSend(body:CommonResponse?){
        // Only a successful body shows the sent hint; errors were already toasted by
        // checkResponse.
        if (checkResponse(body)){
            ToastUtil.show(R.string.hint_verifyCodeSend)
        }
    }
}
