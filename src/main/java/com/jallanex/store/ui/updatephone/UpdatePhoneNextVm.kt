/*
 * Second step of a phone-number change: collects the new number, requests a code for it and checks
 * that code against it. It reuses the code entry, resend countdown and request flow of UpdatePwVm,
 * and changes only which calls are made and what happens after a passed check.
 */
package com.jallanex.store.ui.updatephone

import androidx.databinding.ObservableField
import com.jallanex.store.R
import com.jallanex.store.http.UserService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.ui.updatepw.UpdatePwClick
import com.jallanex.store.ui.updatepw.UpdatePwVm
import com.jallanex.store.utils.checkPhone
import com.jallanex.store.utils.fetchUserInfo
import com.jallanex.store.utils.smsSign
import retrofit2.Call
import top.talrator.http.HttpManager
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.ActivityLifeManager
import top.talrator.utils.ToastUtil

class UpdatePhoneNextVm(phone: String, click: UpdatePwClick? = null) : UpdatePwVm(phone, click) {
    val newPhone = ObservableField<String>("")
    override fun titleBar(): CommonTitleBar? {
        return (mActivity as? UpdatePhoneNextActivity)?.contentView?.title
    }

    override fun checkSmsCall(): Call<CommonResponse> {
        return HttpManager.service(UserService::class.java).checkUpdatePhoneSms(verifyCode.get(), newPhone.get())
    }

    override fun onSuccess() {
        ToastUtil.show(R.string.phone_update_success)
        fetchUserInfo()
        // Refreshes the stored user data once the server has accepted the new number, then closes
        // screens through ActivityLifeManager.
        ActivityLifeManager.skipThenFinish(0, 2)
    }

    override fun requestSmsCall(): Call<CommonResponse>? {
        // An invalid new number yields null, and UpdatePwVm.requestSms then sends nothing and
        // starts no countdown.
        if (!checkPhone(newPhone.get())) return null
        // One timestamp reading is used both as the request argument and inside smsSign(), so the
        // two always match.
        val now = System.currentTimeMillis()
        return HttpManager.service(UserService::class.java).bindNewPhoneCode(newPhone.get(), now, smsSign(newPhone.get(), now))
    }
}
