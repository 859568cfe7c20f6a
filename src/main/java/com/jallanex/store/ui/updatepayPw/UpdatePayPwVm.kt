/*
 * Reuses the UpdatePwVm code-verification flow for the pay password. It swaps in the pay-password
 * SMS request and check calls and, once the check passes, opens UpdatePayPwNextActivity.
 */
package com.jallanex.store.ui.updatepayPw

import android.os.Bundle

import com.jallanex.store.http.UserService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.ui.updatepw.UpdatePwClick
import com.jallanex.store.ui.updatepw.UpdatePwVm

import retrofit2.Call

import top.talrator.http.HttpManager
import top.talrator.ui.CommonTitleBar

class UpdatePayPwVm(phone: String, click: UpdatePwClick? = null) : UpdatePwVm(phone, click){

    override fun titleBar(): CommonTitleBar? = (mActivity as? UpdatePayPwActivity)?.contentView?.title

    override fun checkSmsCall(): Call<CommonResponse> {
        return HttpManager.service(UserService::class.java).verifySmsCode(verifyCode.get() ?: "")
    }

    override fun onSuccess() {
        val bundle = Bundle()
        // The entered code is passed under "sms_code" as it stands, so a null field gives a null
        // extra.
        bundle.putString("sms_code", verifyCode.get())
        startActivity(UpdatePayPwNextActivity::class.java, bundle)
    }

    override fun requestSmsCall(): Call<CommonResponse> {
        return HttpManager.service(UserService::class.java).setPayPassCode()
    }
}
