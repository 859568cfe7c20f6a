/*
 * Second step of setting the pay password. It checks the two entered passwords, then sends the
 * password with the SMS code from the previous step to UserService.updatePayPass. On a successful
 * body it marks the cached user as holding a pay password, saves it, refetches user info and
 * leaves the flow; otherwise it shows the server message.
 */
package com.jallanex.store.ui.updatepayPw

import androidx.databinding.ObservableField

import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.http.UserService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.utils.checkPw
import com.jallanex.store.utils.checkPwAgain
import com.jallanex.store.utils.fetchUserInfo

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.ActivityLifeManager
import top.talrator.utils.ToastUtil

class UpdatePayPwNextVm(private val phone: String, private val verifyCode: String, click: UpdatePayPwNextClick? = null)
    : UpdatePayPwNextClickEvent(click) {

    override fun titleBar(): CommonTitleBar? = (mActivity as? UpdatePayPwNextActivity)?.contentView?.title

    val password = ObservableField<String>("")
    val passwordAgain = ObservableField<String>("")

    override fun next() {
        super.next()
        val value = password.get()
        // Either failed check stops here, and nothing is sent.
        if (!checkPw(value)) {
            return
        }
        if (!checkPwAgain(value, passwordAgain.get())) {
            return
        }
        request(object : HttpManager.HttpResult<CommonResponse> {
            override fun success(call: Call<CommonResponse>?, response: Response<CommonResponse>?) {
                val body = response?.body()
                if (body != null && body.success()) {
                    // The cached user is changed before putUserInfo, so the saved copy already has
                    // holdPwd set before fetchUserInfo runs.
                    User.getUserInfo()?.holdPwd = true
                    User.putUserInfo(User.getUserInfo())
                    fetchUserInfo()
                    ToastUtil.show(R.string.reset_pw_success)
                    ActivityLifeManager.skipThenFinish(0, 2)
                    return
                }
                // A null body or a missing message shows an empty toast.
                ToastUtil.show(body?.message ?: "")
            }
        }, HttpManager.service(UserService::class.java).updatePayPass(verifyCode, password.get()))
    }

}
