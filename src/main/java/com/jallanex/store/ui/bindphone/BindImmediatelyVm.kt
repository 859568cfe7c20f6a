/*
 * Logs a third-party user into an existing account by binding the two together. After the phone
 * and password pass validation, bindPhone sends them along with the unionId, the accessToken and
 * the derived login type. A returned token completes the flow by running the pending LoginHook
 * callback and closing the screen.
 */
package com.jallanex.store.ui.bindphone

import androidx.databinding.ObservableField
import com.jallanex.store.R
import com.jallanex.store.hook.LoginHook
import com.jallanex.store.http.UserService
import com.jallanex.store.model.LoginInfo
import com.jallanex.store.utils.afterLogin
import com.jallanex.store.utils.checkPhone
import com.jallanex.store.utils.checkPw
import com.jallanex.store.utils.loginType
import com.talrelin.fastkotlin.user.ThirdUserInfo
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ui.CommonTitleBar

class BindImmediatelyVm(private val thirdUserInfo: ThirdUserInfo,
                        click: BindImmediatelyClick? = null)
    : BindImmediatelyClickEvent(click){

    val password = ObservableField("")
    val account = ObservableField("")

    override fun titleBar(): CommonTitleBar? {
        return (mActivity as? BindImmediatelyActivity)?.contentView?.title;
    }

    override fun bind() {
        super.bind()
        val pw = password.get()
        val phone = account.get()
        // Nothing is sent unless both checks pass.
        if (checkPhone(phone) && checkPw(pw)){
            bindPhone(pw, phone)
        }
    }

    private fun bindPhone(password: String?, phone: String?) {
        val type = loginType(thirdUserInfo)
        request(object : HttpManager.HttpResult<LoginInfo>{
            override fun failed(call: Call<LoginInfo>?, e: Throwable?) {
                super.failed(call, e)
            }
            override fun success(call: Call<LoginInfo>?, response: Response<LoginInfo>?) {
                afterLogin(response?.body())
                // afterLogin always receives the body. Only a non-null token fires the pending
                // LoginHook callback, clears it so it runs once, and finishes the activity.
                // Without a token, the screen stays open.
                response?.body()?.token?.let {
                    LoginHook.afterLogin?.onSuccess();
                    LoginHook.afterLogin = null;
                    mActivity?.finish()
                }
            }
        }, HttpManager.service(UserService::class.java)
                .bindPhone(thirdUserInfo.unionId, phone, password, thirdUserInfo.accessToken, type), R.string.login)
    }
}
