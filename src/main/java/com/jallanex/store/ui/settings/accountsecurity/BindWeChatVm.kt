/*
 * Binds a WeChat account to the logged-in user in two steps. First an SMS code is requested for
 * the user's phone, then WeChat login supplies the third-party identity, which is posted together
 * with the typed code. waitTime is the countdown state, and 60 means idle. A successful send
 * starts a handler runnable that ticks once a second and resets waitTime to 60, and resend is
 * ignored while it runs. After a successful bind the profile is fetched again, then the screen
 * closes.
 */
package com.jallanex.store.ui.settings.accountsecurity

import android.app.Activity
import android.os.Handler
import android.view.WindowManager
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.http.UserService
import com.jallanex.store.jni.JniUtils
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.UserInfo
import com.jallanex.store.model.v2.BindWeChatInfo
import com.jallanex.store.utils.fetchUserInfo
import com.talrelin.fastkotlin.user.ThirdUserInfo
import com.talrelin.fastkotlin.user.login.LoginCallback
import com.talrelin.fastkotlin.user.login.WeChatLogin
import retrofit2.Call
import retrofit2.Response
import top.talrator.crash.reportException
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.CommonTools
import top.talrator.utils.ThreadUtils
import top.talrator.utils.ToastUtil

class BindWeChatVm : BaseViewModel() {

    val bindWeChatHint = ObservableField("")
    val verifyCode = ObservableField("")
    val verifyCodeText = ObservableField("")
    /**
     * These hold resource ids, not resolved colours or drawables.
     */
    val verifyCodeTextColor = ObservableInt(R.color.theme)
    val verifyCodeBgColor = ObservableInt(R.drawable.bg_verify_code)
    val submitBackground = ObservableInt(R.drawable.bg_btn_login_disabled)

    private var verifyCodeDefault: String ?= null
    private var verifyCodeWaitFormat: String ?= null
    private var updateLeftTimeRunnable: Runnable ?= null
    private var waitTime = 60

    override fun afterCreate(activity: Activity?) {
        super.afterCreate(activity)
        // The masking below needs a mobile number, so with no login or no phone the screen closes
        // at once.
        if (!User.isLogin() || User.getUserInfo()?.mobile.isNullOrEmpty()) {
            activity?.finish()
            return
        }
        // Mask the middle digits of the phone number
        val phone = User.getUserInfo()?.mobile?.replaceRange(3, 7, "****")
        // The placeholder takes the masked number, e.g. 13812345678 becomes 138****5678.
        bindWeChatHint.set(CommonTools.getString(activity, R.string.hint_bind_we_chat)?.format(phone))
        addInputListener()
        verifyCodeDefault = CommonTools.getString(mActivity, R.string.get_verify_code)
        // Countdown label is the remaining seconds plus s, e.g. 45s.
        verifyCodeWaitFormat = "%ss"
        verifyCodeText.set(verifyCodeDefault)
        mActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        (mActivity as? BindWeChatActivity)?.contentView?.smsCode?.requestFocus()
    }

    private fun addInputListener() {
        val callback = object : Observable.OnPropertyChangedCallback() {
            // Every change to verifyCode re-evaluates both buttons.
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                checkInput()
            }
        }
        verifyCode.addOnPropertyChangedCallback(callback)
    }

    private fun checkInput() {
        // The send-code styling is restored only while idle, so typing cannot re-enable it during
        // a countdown.
        if (waitTime == 60) {
            updateGetVerifyCode()
        }
        val verifyCode = verifyCode.get()
        // A null code counts as length 0. Six or more characters, e.g. 123456, switch only the
        // submit background.
        if ((verifyCode?.length ?: 0) >= 6) {
            submitBackground.set(R.drawable.bg_btn_login)
        } else {
            submitBackground.set(R.drawable.bg_btn_login_disabled)
        }
    }

    private fun updateGetVerifyCode() {
        verifyCodeTextColor.set(R.color.theme)
        verifyCodeBgColor.set(R.drawable.bg_verify_code)
    }

    /**
     * Each call builds a new runnable; onVerifyCode stores one in the field, which the self-repost
     * reuses.
     */
    private fun updateLeftTimeRunnable(): Runnable ?= object : Runnable {

        override fun run() {
            // Clearing the queue first leaves at most one pending tick, even if run is posted
            // again.
            handler?.removeCallbacksAndMessages(null)
            // Starting from 60, the label shows 60s down to 1s over sixty ticks. Then the default
            // text returns and waitTime goes back to 60, which allows sendVerifyCode again.
            if (waitTime > 0) {
                verifyCodeText.set(verifyCodeWaitFormat?.format(waitTime))
                waitTime--
                handler?.postDelayed(updateLeftTimeRunnable!!, 1000)
            } else {
                verifyCodeText.set(verifyCodeDefault)
                updateGetVerifyCode()
                waitTime = 60
            }
        }
    }

    private fun onVerifyCode() {
        // The handler and runnable are created on first use and reused for later sends.
        handler = handler ?: Handler()
        updateLeftTimeRunnable = updateLeftTimeRunnable ?: updateLeftTimeRunnable()
        handler?.post(updateLeftTimeRunnable!!)
        verifyCodeTextColor.set(R.color.color_666666)
        verifyCodeBgColor.set(R.drawable.bg_verify_code_disabled)
    }

    fun sendVerifyCode() {
        // Any value other than 60 means a countdown is running, so repeat taps send nothing.
        if (waitTime != 60) {
            return
        }
        val callback = object : HttpManager.HttpResult<CommonResponse> {

            override fun success(call: Call<CommonResponse>?, response: Response<CommonResponse>?) {
                // The countdown starts only after the server reports success; otherwise the
                // server's message is shown.
                if (response?.body()?.success() == true) {
                    onVerifyCode()
                } else {
                    ToastUtil.show(response?.body()?.message)
                }
            }

            override fun failed(call: Call<CommonResponse>, t: Throwable) {
                super.failed(call, t)
            }
        }
        val call = HttpManager.service(UserService::class.java).bindWeChatSmsCode()
        request(callback, call, R.string.loading)
    }

    fun submit() {
        val activity = mActivity
        // Without an activity WeChat cannot be initialised, so the case is only reported.
        if (activity == null) {
            reportException(RuntimeException("mActivity is null in NewLoginVm.weChatLogin"))
            return
        }
        CommonTools.closeIme(activity)
        val weChat = WeChatLogin().init(activity)
        // WeChat must be installed and support the needed API before login starts, and each
        // failure shows its own toast.
        if (!weChat.hasInstalled()) {
            ToastUtil.show(R.string.error_no_we_chat)
            return
        }
        if (!weChat.supportApi()) {
            ToastUtil.show(R.string.error_support_we_chat)
            return
        }
        val callback = object : LoginCallback {

            override fun onSuccess(thirdInfo: ThirdUserInfo) {
                onWeChatLogin(thirdInfo)
            }

            override fun onFailed(code: Int) {
                super.onFailed(code)
                reportException(RuntimeException("weChat login failed code is $code in NewLoginVm.weChatLogin"))
            }
        }
        // The secret comes from the native helper. On success the callback hands the WeChat
        // identity to onWeChatLogin.
        val weiXinSecret = JniUtils.getInstance().weiXinSecret
        weChat.doLogin(callback, weiXinSecret, true)
    }

    private fun onWeChatLogin(thirdInfo: ThirdUserInfo) {
        val bindWeChatInfo = BindWeChatInfo()
        bindWeChatInfo.avatarUrl = thirdInfo.header
        bindWeChatInfo.nickName = thirdInfo.nickName
        bindWeChatInfo.openid = thirdInfo.openId
        bindWeChatInfo.unionId = thirdInfo.unionId
        // The SMS code typed earlier goes in the same request as the WeChat identity.
        bindWeChatInfo.smsVerifyCode = verifyCode.get()
        val callback = object : HttpManager.HttpResult<CommonResponse> {

            override fun success(call: Call<CommonResponse>?, response: Response<CommonResponse>?) {
                val body = response?.body()
                if (body?.success() == true) {
                    // The toast and finish wait until the profile fetch, given thirdInfo, calls
                    // back, whatever result it returns.
                    fetchUserInfo(object : ThreadUtils.ICallBack<UserInfo> {
                        override fun onResult(result: UserInfo?) {
                            ToastUtil.show(R.string.success_bind_we_chat)
                            mActivity?.finish()
                        }
                    }, thirdInfo)
                } else {
                    ToastUtil.show(body?.message)
                }
            }

            override fun failed(call: Call<CommonResponse>, t: Throwable) {
                super.failed(call, t)
            }
        }
        val call = HttpManager.service(UserService::class.java).bindWeChat(bindWeChatInfo)
        request(callback, call, R.string.loading)
    }
}
