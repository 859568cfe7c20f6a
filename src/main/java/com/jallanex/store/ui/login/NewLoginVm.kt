/*
 * Runs the WeChat sign-in entry screen. weChatLogin checks that the WeChat app is installed and
 * its API supported, then starts the SDK login. On success, the server is asked whether the
 * unionId already has a phone bound. Bound accounts log in through authLogin and checkLoginResult;
 * unbound ones go to NewBindPhoneActivity with the third-party info. onResume closes the screen
 * once User reports a login, and loginWithPhone opens the code-login screen.
 */
package com.jallanex.store.ui.login

import android.os.Bundle
import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.http.UserService
import com.jallanex.store.jni.JniUtils
import com.jallanex.store.model.LoginInfo
import com.jallanex.store.utils.checkLoginResult
import com.talrelin.fastkotlin.user.ThirdUserInfo
import com.talrelin.fastkotlin.user.login.LoginCallback
import com.talrelin.fastkotlin.user.login.WeChatLogin
import retrofit2.Call
import retrofit2.Response
import top.talrator.crash.reportException
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.ILog
import top.talrator.utils.ToastUtil

class NewLoginVm : BaseViewModel() {

    fun weChatLogin() {
        // Without an activity nothing runs; the case is only reported as an exception.
        mActivity?.let {
            val login = WeChatLogin().init(it)
            if (!login.hasInstalled()) {
                ToastUtil.show(R.string.error_no_we_chat)
                return
            }
            if (!login.supportApi()) {
                ToastUtil.show(R.string.error_support_we_chat)
                return
            }

            login.doLogin(object: LoginCallback {
                override fun onSuccess(userInfo: ThirdUserInfo) {
                    onWeChatLogin(userInfo)
                }

                override fun onFailed(id: Int) {
                    super.onFailed(id)
                    // An SDK failure is only logged and reported; the user sees no toast.
                    ILog.e("===login===", "weChat login failed code is $id in NewLoginVm.weChatLogin")
                    reportException(RuntimeException("weChat login failed code is $id in NewLoginVm.weChatLogin"))
                }
            }, JniUtils.getInstance().weiXinSecret, true)
        } ?: reportException(RuntimeException("mActivity is null in NewLoginVm.weChatLogin"))
    }

    private fun onWeChatLogin(userInfo: ThirdUserInfo) {
        request(object : HttpManager.HttpResult<Boolean> {
            override fun success(call: Call<Boolean>, response: Response<Boolean>?) {
                // There are three outcomes: a missing body shows login_failed, false opens the
                // bind screen, and true logs in directly.
                if (response?.body() == null)
                    ToastUtil.show(R.string.login_failed)
                else if (response.body() != true) {
                    val bundle = Bundle()
                    // Passes the third-party info to the bind screen under the key
                    // "thirdUserInfo".
                    bundle.putParcelable("thirdUserInfo", userInfo)
                    startActivity(NewBindPhoneActivity::class.java, bundle)
                } else
                    authWeChatLogin(userInfo)
            }

            override fun failed(call: Call<Boolean>, e: Throwable) {
                super.failed(call, e)
            }
        }, HttpManager.service(UserService::class.java).isWeChatBindPhone(userInfo.unionId), R.string.dialog_login)
    }

    private fun authWeChatLogin(userInfo: ThirdUserInfo) {
        request(object : HttpManager.HttpResult<LoginInfo> {
            override fun success(call: Call<LoginInfo>, response: Response<LoginInfo>?) {
                checkLoginResult(this@NewLoginVm, response?.body(), userInfo)
            }

            override fun failed(call: Call<LoginInfo>, e: Throwable) {
                super.failed(call, e)
            }
        }, HttpManager.service(UserService::class.java).authLogin(userInfo.unionId), R.string.dialog_login)
    }

    override fun onResume() {
        super.onResume()
        // When the user returns here after a login has completed on another screen, such as the
        // bind flow, this screen closes itself.
        if (User.isLogin())
            mActivity?.finish()
    }

    fun loginWithPhone() {
        startActivity(VerifyCodeLoginActivity::class.java)
    }
}
