/*
 * Backs the login screen: the bound account and password fields are validated and posted, and the
 * LoginInfo reply goes to checkLoginResult. WeChat login first checks that the client is installed
 * and supports the API, then asks the server whether the returned unionId already has a bound
 * phone. If it has none, the third-party info is passed to NewBindPhoneActivity; otherwise
 * authLogin is called with the unionId, and its result goes through checkLoginResult together with
 * that info. Find-password and create-account only open their activities.
 */
package com.jallanex.store.ui.login

import android.os.Bundle
import androidx.databinding.ObservableField
import com.jallanex.store.R
import com.jallanex.store.http.UserService
import com.jallanex.store.jni.JniUtils
import com.jallanex.store.model.LoginInfo
import com.jallanex.store.ui.newaccount.CreateAccountActivity
import com.jallanex.store.utils.checkLoginResult
import com.jallanex.store.utils.checkPhone
import com.jallanex.store.utils.checkPw
import com.talrelin.fastkotlin.user.ThirdUserInfo
import com.talrelin.fastkotlin.user.login.LoginCallback
import com.talrelin.fastkotlin.user.login.WeChatLogin
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.ToastUtil

class LoginVm(click : LoginClick? = null) : LoginClickEvent(click){

    val account = ObservableField("")
    val password = ObservableField("")

    override fun titleBar(): CommonTitleBar? {
        return (mActivity as? LoginActivity)?.contentView?.title
    }

    private fun checkInput() : Boolean{
        // True only when both checkPhone and checkPw pass; a null field is handed to them as is.
        return !(!checkPhone(account.get()) || !checkPw(password.get()))
    }

    override fun login() {
        // super forwards to the next LoginClick, if any, so that handler runs even when validation
        // fails below.
        super.login()
        if (!checkInput()) {
            return
        }
        request(object : HttpManager.HttpResult<LoginInfo>{
            override fun success(call: Call<LoginInfo>?, response: Response<LoginInfo>?) {
                // Handling of the body, including a null one, is left to checkLoginResult.
                checkLoginResult(this@LoginVm, response?.body())
            }
        }, HttpManager.service(UserService::class.java).login(account.get() ?: "", password.get() ?: ""), R.string.dialog_login)
    }

    override fun findPw() {
        super.findPw()
        startActivity(FindPwActivity::class.java)
    }

    override fun createAccount() {
        super.createAccount()
        startActivity(CreateAccountActivity::class.java)
    }

    override fun weChatLogin() {
        super.weChatLogin()
        mActivity?.apply {
            // Any failed check shows a toast and stops before doLogin is called.
            val weChatLogin = WeChatLogin().init(this)
            if (!weChatLogin.hasInstalled()){
                ToastUtil.show(R.string.error_no_we_chat)
                return
            }
            if (!weChatLogin.supportApi()){
                ToastUtil.show(R.string.error_support_we_chat)
                return
            }
            weChatLogin.doLogin(object : LoginCallback{

                override fun onSuccess(userInfo: ThirdUserInfo) {
                    onWeChatLogin(userInfo)
                }

            }, JniUtils.getInstance().getWeiXinSecret(), true)
        }
    }

    private fun onWeChatLogin(userInfo: ThirdUserInfo){
        request(object : HttpManager.HttpResult<Boolean>{
            override fun success(call: Call<Boolean>?, response: Response<Boolean>?) {
                val ret = response?.body()
                // A null body means the bind check gave no answer, so only a failure toast is
                // shown.
                if (ret == null){
                    ToastUtil.show(R.string.login_failed)
                    return
                }
                // False means no phone is bound; the info is stored under "thirdUserInfo", the key
                // NewBindPhoneActivity reads.
                if (ret != true){
                    val bundle = Bundle()
                    bundle.putParcelable("thirdUserInfo", userInfo)
                    startActivity(NewBindPhoneActivity::class.java, bundle, true)
                    return
                }
                authWeChatLogin(userInfo)
            }
        }, HttpManager.service(UserService::class.java).isWeChatBindPhone(userInfo.unionId), R.string.dialog_login)
    }

    private fun authWeChatLogin(userInfo: ThirdUserInfo){
        request(object : HttpManager.HttpResult<LoginInfo>{
            override fun success(call: Call<LoginInfo>?, response: Response<LoginInfo>?) {
                checkLoginResult(this@LoginVm, response?.body(), userInfo)
            }
        }, HttpManager.service(UserService::class.java).authLogin(userInfo.unionId), R.string.dialog_login)
    }
}
