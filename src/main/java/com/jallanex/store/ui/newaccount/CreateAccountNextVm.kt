/*
 * Finishes creating an account for a given phone number. submit validates the password and its
 * repeat, then createAccount registers the phone and password. If registration succeeds,
 * beginLogin logs in with the same credentials. checkLoginResult then routes by the login
 * response: to binding a phone, to entering an invite code, or to completing login through
 * afterLogin. The two password fields are observable fields read at submit time.
 */
package com.jallanex.store.ui.newaccount

import android.os.Bundle

import androidx.databinding.ObservableField

import com.jallanex.store.R
import com.jallanex.store.hook.LoginHook
import com.jallanex.store.http.UserService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.LoginInfo
import com.jallanex.store.model.UserInfo
import com.jallanex.store.ui.login.InviteCodeActivity
import com.jallanex.store.ui.login.NewBindPhoneActivity
import com.jallanex.store.utils.afterLogin
import com.jallanex.store.utils.checkPw
import com.jallanex.store.utils.checkPwAgain
import com.talrelin.fastkotlin.user.ThirdUserInfo

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.ActivityLifeManager
import top.talrator.utils.CommonTools
import top.talrator.utils.ThreadUtils
import top.talrator.utils.ToastUtil

class CreateAccountNextVm(private val phone: String, click: CreateAccountNextClick? = null) : CreateAccountNextClickEvent(click){

    val password = ObservableField<String>("")
    val passwordAgain = ObservableField<String>("")

    override fun titleBar(): CommonTitleBar? {
        return (mActivity as? CreateAccountNextActivity)?.contentView?.title
    }

    override fun submit() {
        super.submit()

        // createAccount runs only when checkPw accepts the password and checkPwAgain then accepts
        // the pair; checkPwAgain is not reached if the first check fails.
        if (checkPw(password.get())){
            if (checkPwAgain(password.get(), passwordAgain.get()))
                createAccount()
        }

    }

    private fun createAccount(){

        request(object : HttpManager.HttpResult<CommonResponse>{

            override fun success(call: Call<CommonResponse>, response: Response<CommonResponse>?) {
                checkCreateAccount(response?.body())
            }

        }, HttpManager.service(UserService::class.java).createAccount(phone, password.get()?:"", "test"),
            R.string.dialog_create_account)
    }

    private fun checkLoginResult(result: LoginInfo?, thirdUser: ThirdUserInfo? = null){

        if (result != null && result.success()) {

            // Routing needs both flags, so a success response missing either one is shown as a
            // request error instead of being guessed at.
            if (result.holdInviteCode == null || result.needBindPhone == null){
                ToastUtil.show(R.string.error_http_request)
                return
            }

            // This error code also leads to binding a phone number
            if (result.needBindPhone == true || result.errorCode == "K-010007"){

                val bundle = Bundle()
                bundle.putParcelable("thirdUserInfo", thirdUser)

                ActivityLifeManager.skipThenFinish(1, 2)
                startActivity(NewBindPhoneActivity::class.java, bundle, true)

            } else if (result.holdInviteCode != false || (result.token?.length?:0) <= 4){

                if ((result.token?.length?:0) >= 4){

                    afterLogin(result, thirdUser, object : ThreadUtils.ICallBack<UserInfo>{
                        override fun onResult(info: UserInfo?) {
                            // The pending hook fires once and is then cleared, so a later login
                            // cannot trigger it again.
                            LoginHook.afterLogin?.onSuccess()
                            LoginHook.afterLogin = null

                            ActivityLifeManager.skipThenFinish(1, 2)

                            mActivity?.finish()
                        }
                    })
                } else{
                    ToastUtil.show(result.message?:CommonTools.getString(mActivity, R.string.login_failed))
                }
            } else{
                // Only users with holdInviteCode false and a token longer than 4 characters reach
                // the invite-code screen, and the token goes with them.
                val bundle = Bundle()
                bundle.putString("token", result.token)
                bundle.putParcelable("thirdUserInfo", thirdUser)

                ActivityLifeManager.skipThenFinish(1, 2)
                startActivity(InviteCodeActivity::class.java, bundle, true)
            }

        } else
            ToastUtil.show(result?.message)
    }

    private fun checkCreateAccount(result: CommonResponse?){

        // A null body is ignored silently, with no toast and no login attempt.
        result?.apply{

            if (!success()){
                // Uses the server message if there is one, otherwise the localized error string,
                // and otherwise an empty string.
                ToastUtil.show(message?:CommonTools.getString(mActivity, R.string.error_create_acount)?:"")
            } else{
                beginLogin()
            }
        }

    }

    private fun beginLogin(){

        request(object : HttpManager.HttpResult<LoginInfo>{

            override fun success(call: Call<LoginInfo>, response: Response<LoginInfo>?) {
                // No thirdUser is passed here, so the bundles built in checkLoginResult carry a
                // null thirdUserInfo.
                checkLoginResult(response?.body())
            }
        }, HttpManager.service(UserService::class.java).login(phone, password.get()?:""), R.string.dialog_login)
    }
}
