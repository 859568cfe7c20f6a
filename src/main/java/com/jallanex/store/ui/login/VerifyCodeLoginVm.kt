/*
 * Drives a phone-number plus SMS-code login screen through data-bound observable fields. Any edit
 * to phone or verifyCode runs checkInput, which recolours the get-code button and switches the
 * login button background. sendVerifyCode signs and posts a code request; on success, onVerifyCode
 * starts a one-second countdown that keeps the get-code button locked until it ends. login sends
 * the stripped phone and the code, and checkLoginResult handles the reply. The countdown counter
 * waitTime is shared by checkInput, sendVerifyCode and the runnable, and the value 60 means no
 * countdown is running.
 */
package com.jallanex.store.ui.login

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.WindowManager
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.databinding.VerifyCodeLoginView
import com.jallanex.store.http.UserService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.LoginInfo
import com.jallanex.store.ui.web.WebViewActivity
import com.jallanex.store.utils.checkLoginResult
import com.jallanex.store.utils.checkPhone
import com.jallanex.store.utils.checkVerifyCode
import com.jallanex.store.utils.smsSign
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.CommonTools
import top.talrator.utils.RegularUtils
import top.talrator.utils.ToastUtil

class VerifyCodeLoginVm: BaseViewModel() {

    /**
     * Holds the text as typed, which the formatting watcher may fill with separators, so
     * updateGetVerifyCode, sendVerifyCode and login all strip spaces before validating.
     */
    val phone = ObservableField("")

    /**
     * These two fields hold resource ids that the layout binds to, and they start in the disabled
     * look until a valid phone is typed.
     */
    val verifyCodeTextColor = ObservableInt(R.color.color_666666)
    val verifyCodeBgColor = ObservableInt(R.drawable.bg_verify_code_disabled)
    val verifyCode = ObservableField("")
    /**
     * Both values are set in afterCreate and stay null before it runs.
     */
    private var verifyCodeLabel: String? = null
    private var verifyCodeWaitFormat: String? = null
    val verifyCodeText = ObservableField("")

    val loginBackground = ObservableInt(R.drawable.bg_btn_login_disabled)
    /**
     * Holds the stripped phone once it has passed checkPhone in sendVerifyCode or login; while it
     * is null, updateLoginBtn keeps the login button disabled even when a 6-character code has
     * been typed.
     */
    private var lastPhone: String? = null

    override fun afterCreate(activity: Activity?) {
        super.afterCreate(activity)
        addPhoneListener()
        // Keeps the soft keyboard shown while this screen is in front.
        mActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        (mActivity as? VerifyCodeLoginActivity)?.apply {
            contentView?.phone?.requestFocus()
            // Formats the number for the CN region as the user types, which is why every reader of
            // phone removes spaces first.
            contentView?.phone?.addTextChangedListener(PhoneNumberFormattingTextWatcher("CN"))
        }
        verifyCodeLabel = CommonTools.getString(mActivity, R.string.get_verify_code)
        verifyCodeWaitFormat = "%ss"
        verifyCodeText.set(verifyCodeLabel)
    }

    private fun addPhoneListener() {
        val onPropertyChanged = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                checkInput()
            }
        }
        phone.addOnPropertyChangedCallback(onPropertyChanged)
        // One callback instance serves both fields, so an edit to either one re-runs the full
        // checkInput.
        verifyCode.addOnPropertyChangedCallback(onPropertyChanged)
    }

    //phone 或 verifyCode 变化时都进入
    private fun checkInput() {
        // During a countdown the button keeps the disabled look that onVerifyCode set; only when
        // idle (60) do phone edits recolour it.
        if (waitTime == 60) {
            updateGetVerifyCode()
        }

        // For example, "12345" keeps the login button disabled, while "123456" passes on to
        // updateLoginBtn, which still needs lastPhone.
        if ((verifyCode.get()?.length ?: 0) >= 6) {
            updateLoginBtn()
        } else {
            loginBackground.set(R.drawable.bg_btn_login_disabled)
        }
    }

    private fun updateLoginBtn() {
        if (null == lastPhone) return
        loginBackground.set(R.drawable.bg_btn_login)
    }

    private fun updateGetVerifyCode() {
        val tempPhone = phone.get()?.replace(" ", "")
        if (RegularUtils.isMobilePhone(tempPhone)) {
            verifyCodeTextColor.set(R.color.theme)
            verifyCodeBgColor.set(R.drawable.bg_verify_code)
        } else {
            verifyCodeTextColor.set(R.color.color_666666)
            verifyCodeBgColor.set(R.drawable.bg_verify_code_disabled)
        }
    }

    /**
     * Idle value is 60; a countdown shows 60s down to 1s, one per second, and then resets this to
     * 60.
     */
    private var waitTime = 60
    private var updateLeftTimeRunnable: Runnable? = null

    private fun updateLeftTimeRunnable(): Runnable {
        return object : Runnable {
            override fun run() {
                // Clears every pending post on this handler first, so a second post of the
                // runnable cannot run a parallel countdown.
                handler?.removeCallbacksAndMessages(null)
                if (waitTime > 0) {
                    // With waitTime 59, the "%ss" format yields "59s".
                    verifyCodeText.set(verifyCodeWaitFormat?.format(waitTime))
                    waitTime--
                    handler?.postDelayed(updateLeftTimeRunnable!!, 1000)
                } else {
                    // When the count reaches 0, the label returns, the button is recoloured from
                    // the current phone, and the state goes back to idle so new sends are
                    // accepted.
                    verifyCodeText.set(verifyCodeLabel)
                    updateGetVerifyCode()
                    waitTime = 60
                }
            }
        }
    }

    private fun onVerifyCode() {
        (mActivity as? VerifyCodeLoginActivity)
            ?.contentView
            ?.smsCode?.requestFocus()

        // The Handler is created once, on the calling thread's looper, and then reused.
        handler = handler ?: Handler()
        // One runnable instance is kept because run reposts this same field to schedule the next
        // tick.
        updateLeftTimeRunnable = updateLeftTimeRunnable ?: updateLeftTimeRunnable()
        handler?.post(updateLeftTimeRunnable!!)
        // Switches to the disabled look at once, before the first tick runs.
        verifyCodeTextColor.set(R.color.color_666666)
        verifyCodeBgColor.set(R.drawable.bg_verify_code_disabled)
    }

    fun sendVerifyCode() {
        // Taps during a countdown are ignored.
        if (waitTime != 60) return
        val tempPhone = phone.get()?.replace(" ", "")

        if (!checkPhone(tempPhone)) return
        // The phone is recorded before the request is sent, so it is set even if the request later
        // fails.
        lastPhone = tempPhone
        // The same timestamp must go into both the sign and the request.
        val timestamp = System.currentTimeMillis()
        val sign = smsSign(lastPhone, timestamp)
        request(
            object : HttpManager.HttpResult<CommonResponse> {
                override fun success(call: Call<CommonResponse>?, response: Response<CommonResponse>?) {
                    // A null body does nothing; a body that is not a success shows its message and
                    // starts no countdown.
                    response?.body()?.apply {
                        if (this.success()) {
                            onVerifyCode()
                        } else {
                            ToastUtil.show(this.message)
                        }
                    }
                }
            },
            HttpManager.service(UserService::class.java)
                .loginVerifyCode(lastPhone, timestamp, sign),
            R.string.dialog_verifyCode
        )
    }

    override fun onResume() {
        super.onResume()
        // Closes this screen on return if the user is already logged in.
        if (User.isLogin()) {
            mActivity?.finish()
        }
    }

    fun login() {
        val tempPhone = phone.get()?.replace(" ", "")
        if (!checkPhone(tempPhone)) return
        lastPhone = tempPhone

        if (null == lastPhone) return
        val code = verifyCode.get()
        if (!checkVerifyCode(code)) return

        request(
            object : HttpManager.HttpResult<LoginInfo> {
                override fun success(call: Call<LoginInfo>?, response: Response<LoginInfo>?) {
                    val info = response?.body()
                    checkLoginResult(this@VerifyCodeLoginVm, info)
                }
            },
            HttpManager.service(UserService::class.java)
                .loginWithVerifyCode(lastPhone, code),
            R.string.dialog_login
        )
    }

    fun userPrivacy() {
        val bundle = Bundle()
        // Opens the page in WebViewActivity, which receives the address under the "url" key.
        bundle.putString("url", "https://appweb.shop.example/privacyPolicy.html")
        startActivity(WebViewActivity::class.java, bundle)
    }

    fun userAgreement() {
        val bundle = Bundle()
        bundle.putString("url", "https://appweb.shop.example/userProtocol.html")
        startActivity(WebViewActivity::class.java, bundle)
    }
}
