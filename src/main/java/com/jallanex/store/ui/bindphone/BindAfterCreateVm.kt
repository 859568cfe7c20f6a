/*
 * Drives the form that creates an account for a third-party user. When phone, password and
 * verification code all pass their checks, it calls bindAfterCreate, and if that succeeds it logs
 * in with the same phone and password. Requesting a code posts a runnable that counts down once
 * per second through the send label. waitTime also acts as the lock: a new code is requested only
 * while it sits at 60. A failed code request cancels the countdown and resets the label.
 */
package com.jallanex.store.ui.bindphone

import android.app.Activity
import android.os.Handler
import androidx.databinding.ObservableField
import com.jallanex.store.R
import com.jallanex.store.http.UserService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.LoginInfo
import com.jallanex.store.utils.checkLoginResult
import com.jallanex.store.utils.checkPhone
import com.jallanex.store.utils.checkPw
import com.jallanex.store.utils.checkVerifyCode
import com.jallanex.store.utils.loginType
import com.jallanex.store.utils.smsSign
import com.talrelin.fastkotlin.user.ThirdUserInfo
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.CommonTools
import top.talrator.utils.ToastUtil

class BindAfterCreateVm(private val thirdUserInfo: ThirdUserInfo,
                        click: BindAfterCreateClick? = null)
    : BindAfterCreateClickEvent(click) {

    /**
     * These fields are two-way form state bound from the layout. send holds the label of the
     * request-code button.
     */
    val password = ObservableField("")
    val account = ObservableField("")
    val verifyCode = ObservableField("")
    val send = ObservableField("")

    /**
     * Seconds left before another code may be requested. The value 60 means idle, and the
     * countdown both displays and decrements it.
     */
    private var waitTime = 60;
    /**
     * Cached so that each tick reposts the same runnable instance.
     */
    private var updateSendStatus : Runnable? = null;

    override fun titleBar(): CommonTitleBar? {
        return (mActivity as? BindAfterCreateActivity)?.contentView?.title
    }

    override fun afterCreate(activity: Activity) {
        super.afterCreate(activity)
        send.set(CommonTools.getString(activity, R.string.sendVerifyCode))
    }

    override fun bind() {
        super.bind()
        if (checkPhone(account.get()) && checkPw(password.get()) && checkVerifyCode(verifyCode.get())){
            request(object : HttpManager.HttpResult<CommonResponse>{
                override fun failed(call: Call<CommonResponse>?, e: Throwable?) {
                    super.failed(call, e)
                }

                override fun success(call: Call<CommonResponse>?, response: Response<CommonResponse>?) {
                    // A body that does not report success shows the server's message as a toast
                    // instead of logging in.
                    if (response?.body()?.success() == true) login() else ToastUtil.show(response?.body()?.message ?: "")
                }
            }, HttpManager.service(UserService::class.java).bindAfterCreate(thirdUserInfo.unionId, account.get(), password.get()
            , thirdUserInfo.accessToken, loginType(thirdUserInfo), verifyCode.get(), thirdUserInfo.nickName, thirdUserInfo.header), R.string.dialog_create_account)
        }
    }

    /**
     * Second step after a successful bind: it logs in with the entered credentials.
     * checkLoginResult then receives the LoginInfo body together with thirdUserInfo.
     */
    private fun login() {
        request(object : HttpManager.HttpResult<LoginInfo>{
            override fun failed(call: Call<LoginInfo>?, e: Throwable?) {
                super.failed(call, e)
            }
            override fun success(call: Call<LoginInfo>?, response: Response<LoginInfo>?) {
                checkLoginResult(this@BindAfterCreateVm, response?.body(), thirdUserInfo)
            }
        }, HttpManager.service(UserService::class.java).login(account.get() ?: "", password.get() ?: "")
        , R.string.dialog_login)
    }

    /**
     * Returns the cached countdown runnable, creating and storing it on first use.
     */
    private fun updateSendRunnable() : Runnable {
        var runnable = updateSendStatus
        if (runnable == null) runnable = object : Runnable{
            override fun run() {
                // When the count drops below 1, it resets waitTime to 60 and shows the resend
                // label without reposting. This ends the loop and lets requestVerifyCode proceed
                // again.
                if (waitTime < 1){
                    waitTime = 60
                    send.set(CommonTools.getString(mActivity, R.string.send_again))
                    return
                }
                // Shows the count, then decrements it and reposts one second later. Starting from
                // 60, the label reads 60, 59 … 1, and the run that finds 0 performs the reset.
                send.set(CommonTools.getString(mActivity, R.string.wait)?.format(waitTime))
                waitTime--
                handler?.postDelayed(updateSendStatus!!, 1000L)
            }
        }
        updateSendStatus = runnable
        return runnable
    }

    override fun requestVerifyCode() {
        super.requestVerifyCode()
        // Any value other than 60 means a countdown is running, so repeated taps are ignored.
        if (waitTime != 60) return;
        val phone = account.get()
        if (!checkPhone(phone)) return
        val millis = System.currentTimeMillis();
        // The same millis value is sent with the derived sign.
        val sign = smsSign(phone, millis);
        // The countdown starts only if request returns true.
        if (request(object : HttpManager.HttpResult<CommonResponse>{
                    override fun success(call: Call<CommonResponse>?, response: Response<CommonResponse>?) {
                        if (response?.body()?.success() == true){
                            ToastUtil.show(R.string.verifyCode_send)
                        } else {
                            ToastUtil.show(response?.body()?.message ?: "")
                        }
                    }

                    override fun failed(call: Call<CommonResponse>?, e: Throwable?) {
                        super.failed(call, e)
                        ToastUtil.show(R.string.error_netWork)
                        // Removes every pending callback on the handler, which stops the
                        // countdown. Resetting waitTime then allows an immediate retry.
                        handler?.removeCallbacksAndMessages(null)
                        waitTime = 60
                        send.set(CommonTools.getString(mActivity, R.string.send_again))
                    }
                }, HttpManager.service(UserService::class.java)
                .verifyCodeForCreateAccount(phone, millis, sign)
                , R.string.dialog_verifyCode)){
            // The no-argument Handler binds to the calling thread's Looper and is reused for later
            // requests.
            handler = handler ?: Handler()
            handler?.post(updateSendRunnable())
        }
    }
}
