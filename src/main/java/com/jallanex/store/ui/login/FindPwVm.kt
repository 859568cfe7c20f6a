/*
 * Runs the first password-recovery step: the user types a phone number and a captcha code, and a
 * valid pair opens FindPwNextActivity. Each captcha image is loaded from a URL keyed by a fresh
 * random uuid. That uuid is sent with the verification request and handed to the next screen. A
 * property callback on both inputs recomputes nextBg, and its drawable also acts as the enabled
 * state that next checks.
 */
package com.jallanex.store.ui.login

import android.app.Activity
import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jallanex.store.R
import com.jallanex.store.data.SERVER_ADDRESS
import com.jallanex.store.http.UserService
import com.jallanex.store.model.UserInfo
import com.jallanex.store.utils.smsSign
import java.util.UUID
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager.HttpResult
import top.talrator.http.HttpManager.service
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.RegularUtils
import top.talrator.utils.ToastUtil

class FindPwVm(click: FindPwClick? = null): FindPwClickEvent(click) {

    val phone = ObservableField<String>("")
    val code = ObservableField<String>("")
    /**
     * Starts disabled. checkInput switches it between the two drawables.
     */
    val nextBg = ObservableInt(R.drawable.bg_next_disable)
    val imageUrl = ObservableField<String>("")

    private lateinit var uuid: String

    /**
     * Example: a valid phone with "abc" stays disabled, while "abcd" enables next.
     */
    private val miniCodeLen = 4

    override fun titleBar(): CommonTitleBar? {

        return (mActivity as? FindPwActivity)?.contentView?.title
    }

    override fun refreshCode() {
        super.refreshCode()

        generateVerifyCode()
    }

    private fun generateVerifyCode() {

        // Replacing uuid means later requests carry the uuid of the image now shown.
        uuid = UUID.randomUUID().toString()
        imageUrl.set("$SERVER_ADDRESS${"/captcha?uuid="}$uuid")
    }

    override fun afterCreate(activity: Activity) {
        super.afterCreate(activity)

        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {

                checkInput()
            }
        }
        phone.addOnPropertyChangedCallback(callback)
        code.addOnPropertyChangedCallback(callback)

        // Kept so onDestroy can detach the same callback from both fields.
        listener = callback

        // Sets uuid here, before next can read the lateinit field.
        generateVerifyCode()
    }

    private fun checkInput() {

        if (RegularUtils.isMobilePhone(phone.get()) && (code.get()?.length ?: 0) >= miniCodeLen)
            nextBg.set(R.drawable.bg_btn)
        else nextBg.set(R.drawable.bg_next_disable)
    }

    private var listener: Observable.OnPropertyChangedCallback? = null
    override fun onDestroy() {
        super.onDestroy()

        listener?.run {

            phone.removeOnPropertyChangedCallback(this)
            code.removeOnPropertyChangedCallback(this)
        }
    }

    override fun next() {
        super.next()

        // Tapping while disabled does nothing.
        if (nextBg.get() == R.drawable.bg_next_disable) return

        val phone = phone.get()
        val code = code.get()
        val time = System.currentTimeMillis()
        val sign = smsSign(phone, time)

        request(
            object : HttpResult<UserInfo> {
                override fun success(call: Call<UserInfo>, response: Response<UserInfo>?) {

                    // Only a body whose success() returns false shows the message. Any other
                    // response, including one with no body, opens the next screen.
                    if (response?.body()?.success() == false) {
                        ToastUtil.show(response.body()?.message ?: "")
                    }else {

                        val bundle = Bundle()
                        // These keys must match the ones FindPwNextActivity reads. Its
                        // cancelCreate returns true when either is missing.
                        bundle.putString("phone", phone)
                        bundle.putString("uuid", uuid)

                        startActivity(FindPwNextActivity::class.java, bundle)
                    }
                }

                override fun failed(call: Call<UserInfo>, e: Throwable) {
                    super.failed(call, e)
                }
            },
            service(UserService::class.java)
                .findPwVerifyCode(phone, uuid, code, time, sign)
        )
    }
}
