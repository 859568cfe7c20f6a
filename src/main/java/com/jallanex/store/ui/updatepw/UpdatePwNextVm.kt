/*
 * Final step of a password reset: the user types a new password, it is sent for the phone, and on
 * success the app logs in with that phone and password. A callback on password switches the button
 * look at six characters, and updatePw checks that look before sending. A successful login stores
 * the result through afterLogin, fires and clears the pending LoginHook callback, and closes
 * screens only when a token came back.
 */
package com.jallanex.store.ui.updatepw

import android.app.Activity
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jallanex.store.R
import com.jallanex.store.http.UserService
import com.jallanex.store.hook.LoginHook
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.LoginInfo
import com.jallanex.store.utils.afterLogin
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.ActivityLifeManager
import top.talrator.utils.ToastUtil

class UpdatePwNextVm(private val phone: String, click: UpdatePwNextClick? = null) : UpdatePwNextClickEvent(click) {
    val password = ObservableField<String>("")
    val inputType = ObservableField<String>("textPassword")
    val showPwIcon = ObservableInt(R.drawable.icon_eye_close)
    /**
     * The button's drawable also serves as its enabled state; updatePw reads nextTextBg instead of
     * measuring the password again.
     */
    val nextTextColor = ObservableInt(R.color.gray_99)
    val nextTextBg = ObservableInt(R.drawable.bg_next_disabled)

    override fun titleBar(): CommonTitleBar? {
        return (mActivity as? UpdatePwNextActivity)?.contentView?.title
    }

    override fun afterCreate(activity: Activity?) {
        super.afterCreate(activity)

        password.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null password counts as length 0, so clearing the field disables the button;
                // for example, five characters leave it disabled and a sixth enables it.
                changeFinishBg((password.get()?.length ?: 0) >= 6)
            }
        })
    }

    private fun changeFinishBg(checked: Boolean) {
        if (checked) {
            // Setting only on an actual change avoids notifying bound views again on every
            // keystroke.
            if (nextTextBg.get() != R.drawable.bg_next) {
                nextTextBg.set(R.drawable.bg_next)
                nextTextColor.set(R.color.white)
            }
        } else {
            if (nextTextBg.get() != R.drawable.bg_next_disabled) {
                nextTextBg.set(R.drawable.bg_next_disabled)
                nextTextColor.set(R.color.gray_99)
            }
        }
    }

    override fun viewPassword() {
        super.viewPassword()
        // The two strings alternate, so each call toggles between hidden and visible text and
        // swaps the eye icon to match.
        if (inputType.get() == "textPassword") {
            inputType.set("textVisiblePassword")
            showPwIcon.set(R.drawable.icon_eye_open)
        } else {
            inputType.set("textPassword")
            showPwIcon.set(R.drawable.icon_eye_close)
        }
    }

    override fun updatePw() {
        super.updatePw()

        if (nextTextBg.get() == R.drawable.bg_next_disabled) return

        request(object : HttpManager.HttpResult<CommonResponse> {
            override fun success(call: Call<CommonResponse>?, response: Response<CommonResponse>?) {
                if (response?.body()?.success() == true) {
                    ToastUtil.show(R.string.reset_pw_success)
                    login(password.get())
                } else {
                    ToastUtil.show(response?.body()?.message ?: "")
                }
            }

        },
        HttpManager.service(UserService::class.java).updatePw(phone, password.get()),
        R.string.dialog_reset_pw)
    }

    private fun login(password: String?) {
        request(object : HttpManager.HttpResult<LoginInfo> {
            override fun success(call: Call<LoginInfo>?, response: Response<LoginInfo>?) {
                afterLogin(response?.body())
                LoginHook.afterLogin?.onSuccess()
                // Clearing the hook makes its callback fire at most once, for this login.
                LoginHook.afterLogin = null
                if (response?.body()?.token != null) {
                    ActivityLifeManager.skipThenFinish(0, 2)
                }
            }

        },
        HttpManager.service(UserService::class.java).login(phone, password),
        R.string.dialog_login)
    }
}
