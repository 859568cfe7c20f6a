/*
 * Runs the second password-recovery step: a resend-code countdown, then checking the SMS code,
 * setting the new password and logging in with it. The send field holds the resend button label.
 * waitTime doubles as state: 60 means idle, and any lower value means a countdown is running on
 * the shared handler. resetPassword chains three requests, and each one starts only from the
 * previous one's success callback: checkFindPwCode, then resetPassword, then login. A network
 * failure on resend cancels the countdown so the user can try again at once.
 */
package com.jallanex.store.ui.login

import android.app.Activity
import android.os.Handler
import androidx.databinding.ObservableField
import com.jallanex.store.R
import com.jallanex.store.hook.LoginHook
import com.jallanex.store.http.UserService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.LoginInfo
import com.jallanex.store.model.UserInfo
import com.jallanex.store.utils.afterLogin
import com.jallanex.store.utils.checkPhone
import com.jallanex.store.utils.checkPw
import com.jallanex.store.utils.checkPwAgain
import com.jallanex.store.utils.smsSign
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager.HttpResult
import top.talrator.http.HttpManager.service
import top.talrator.utils.CommonTools.getString
import top.talrator.utils.ToastUtil

class FindPwNextVm(private val phone: String, private val uuid: String, click: FindPwNextClick? = null): FindPwNextClickEvent(click) {

    val send = ObservableField<String>("")

    val verifyCode = ObservableField<String>("")
    val password = ObservableField<String>("")
    val passwordAgain = ObservableField<String>("")

    /**
     * Seconds left before resending is allowed. Exactly 60 marks that no countdown is running, and
     * sendAgain tests for that value.
     */
    private var waitTime = 60
    /**
     * Created once by updateSendRunnable and reused, so the same instance is reposted on every
     * tick.
     */
    private var updateSendStatus: Runnable? = null

    override fun sendAgain() {
        super.sendAgain()

        // Taps during a running countdown are ignored.
        if (waitTime != 60) return

        // The countdown starts only when request reports true. The label then changes on the first
        // tick.
        if (requestVerifyCode()) {
            handler = handler ?: Handler()
            handler?.post(updateSendRunnable()!!)
        }
    }

    private fun requestVerifyCode(): Boolean {

        val time = System.currentTimeMillis()
        // The signature covers the phone and this same timestamp, and the timestamp is also sent
        // with the request, so both must come from this one time value.
        val sign = smsSign(phone, time)

        return request(
            object : HttpResult<UserInfo> {
                override fun success(call: Call<UserInfo>, response: Response<UserInfo>?) {

                    // A missing body, or one whose success() is not true, shows the server
                    // message, or an empty toast when there is none.
                    if (response?.body()?.success() != true) {
                        ToastUtil.show(response?.body()?.message ?: "")
                    }else ToastUtil.show(R.string.verifyCode_send)
                }

                override fun failed(call: Call<UserInfo>, e: Throwable) {
                    super.failed(call, e)

                    ToastUtil.show(R.string.error_netWork)

                    // Clears every pending tick on the handler, which stops the countdown, then
                    // resets the state and label so the next tap can resend.
                    handler?.removeCallbacksAndMessages(null)

                    waitTime = 60
                    send.set(getString(mActivity, R.string.send_again))
                }
            },
            service(UserService::class.java).findPwVerifyCodeAgain(phone, uuid, time, sign)
        )
    }

    private fun checkPw(): Boolean {

        // Short-circuits in order: the phone, then the password format, then whether both entries
        // match. Each check runs only if the earlier ones pass.
        return checkPhone(phone) && checkPw(password.get()) && checkPwAgain(password.get(), passwordAgain.get())
    }

    override fun resetPassword() {
        super.resetPassword()

        if (!checkPw()) return

        // Captured before the request, so the later reset and login use the password as it was
        // when checked rather than any later edit.
        val newPassword = password.get()

        // A null verification code is sent as an empty string.
        request(
            object : HttpResult<CommonResponse> {

                override fun success(call: Call<CommonResponse>, response: Response<CommonResponse>?) {

                    // Only a verified code moves on to the actual reset.
                    if (response?.body()?.success() != true) {
                        ToastUtil.show(response?.body()?.message ?: "")
                    }else resetPw(newPassword)
                }

                override fun failed(call: Call<CommonResponse>, e: Throwable) {
                    super.failed(call, e)
                }
            },
            service(UserService::class.java)
                .checkFindPwCode(phone, verifyCode.get() ?: ""),
            R.string.dialog_reset_pw)
    }

    private fun resetPw(newPassword: String?) {

        request(
            object : HttpResult<CommonResponse> {
                override fun success(call: Call<CommonResponse>, response: Response<CommonResponse>?) {

                    if (response?.body()?.success() != true) {
                        ToastUtil.show(response?.body()?.message ?: "")
                    }else {

                        ToastUtil.show(R.string.reset_pw_success)
                        // Logs straight in with the new password, so the user does not have to
                        // type it again.
                        login(newPassword)
                    }
                }

                override fun failed(call: Call<CommonResponse>, e: Throwable) {
                    super.failed(call, e)
                }
            },
            service(UserService::class.java).resetPassword(phone, newPassword),
            R.string.dialog_reset_pw
        )
    }

    private fun login(newPassword: String?) {

        request(
            object : HttpResult<LoginInfo> {
                override fun success(call: Call<LoginInfo>, response: Response<LoginInfo>?) {

                    // afterLogin receives the body even when it is null or has no token. Only a
                    // token lets the flow go on.
                    afterLogin(response?.body())
                    if (response?.body()?.token == null) return

                    // The pending login hook runs once and is then cleared, so it cannot fire
                    // again on a later login.
                    LoginHook.afterLogin?.onSuccess()
                    LoginHook.afterLogin = null

                    mActivity?.finish()
                }

                override fun failed(call: Call<LoginInfo>, e: Throwable) {
                    super.failed(call, e)
                }
            },
            service(UserService::class.java).login(phone, newPassword ?: ""),
            R.string.dialog_login
        )
    }

    override fun afterCreate(activity: Activity) {
        super.afterCreate(activity)

        // The countdown starts as soon as the screen opens, so the first resend is blocked for a
        // full cycle.
        send.set(getString(mActivity, R.string.send))
        handler = handler ?: Handler()
        handler?.post(updateSendRunnable()!!)
    }

    // Counts the resend button down once per second until it can be used again
    private fun updateSendRunnable(): Runnable? {

        // Built lazily once. Later calls return the same instance.
        if (updateSendStatus == null) {

            updateSendStatus = object : Runnable {
                override fun run() {

                    // Example: starting from 60, the label shows 60, 59 and so on down to 1, one
                    // second apart. The run after 1 sees 0, resets waitTime to 60 and shows the
                    // send-again text instead of reposting.
                    if (waitTime < 1) {

                        waitTime = 60
                        send.set(getString(mActivity, R.string.send_again))
                        return
                    }

                    // The wait string is a format pattern filled with the remaining seconds. If
                    // getString yields null, the label is set to null.
                    send.set(getString(mActivity, R.string.wait)?.let { String.format(it, waitTime) })
                    --waitTime

                    handler?.postDelayed(updateSendStatus!!, 1000)
                }
            }
        }

        return updateSendStatus
    }
}
