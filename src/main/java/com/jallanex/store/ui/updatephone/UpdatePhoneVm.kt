/*
 * First step of a phone-number change: a code is sent for the account's current mobile and checked
 * against the phone passed in, and a passed check opens UpdatePhoneNextActivity. Everything else,
 * including the resend countdown, comes from UpdatePwVm.
 */
package com.jallanex.store.ui.updatephone

import com.jallanex.store.data.User
import com.jallanex.store.http.UserService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.ui.updatepw.UpdatePwClick
import com.jallanex.store.ui.updatepw.UpdatePwVm
import com.jallanex.store.utils.smsSign
import retrofit2.Call
import top.talrator.http.HttpManager
import top.talrator.ui.CommonTitleBar

class UpdatePhoneVm(phone: String, click: UpdatePwClick? = null) : UpdatePwVm(phone, click) {
    override fun titleBar(): CommonTitleBar? {
        return (mActivity as? UpdatePhoneActivity)?.contentView?.title
    }

    override fun checkSmsCall(): Call<CommonResponse> {
        return HttpManager.service(UserService::class.java).checkUpdatePhoneSms(verifyCode.get(), phone)
    }

    override fun onSuccess() {
        startActivity(UpdatePhoneNextActivity::class.java)
    }

    override fun requestSmsCall(): Call<CommonResponse>? {
        val now = System.currentTimeMillis()
        // The signature uses the mobile from User.userInfo, not the phone argument, and uses the
        // same timestamp as the request.
        return HttpManager.service(UserService::class.java).updatePhoneSms(now, smsSign(User.userInfo?.mobile, now))
    }
}
