/*
 * Keeps the gender choice for the edit-gender screen and saves it. afterCreate reads the stored
 * user's gender and marks the matching option. Each select method sets the code held in gender and
 * the three visibility flags that the layout observes. A click on the title bar's right text sends
 * that code to the server, reloads the user info on success and then closes the activity.
 */
package com.jallanex.store.ui.editgender

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableInt
import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.http.UserService
import com.jallanex.store.model.UserInfo
import com.jallanex.store.utils.fetchUserInfo
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.ThreadUtils
import retrofit2.Call
import retrofit2.Response

class EditGenderVm : BaseViewModel() {
    val manIconVisible = ObservableInt(View.GONE)
    val womanIconVisible = ObservableInt(View.GONE)
    val secretIconVisible = ObservableInt(View.GONE)
    private var gender: String? = null

    override fun titleBar(): CommonTitleBar? {
        return (getMActivity() as? EditGenderActivity)?.getContentView()?.title
    }

    override fun afterCreate(activity: Activity) {
        super.afterCreate(activity)
        // Any value other than "1" or "2" falls back to the secret option, and so does a missing
        // user or gender.
        when (User.getUserInfo()?.gender) {
            "1" -> {
                selectMan()
            }
            "2" -> {
                selectWoman()
            }
            else -> {
                selectSecret()
            }
        }
    }

    /**
     * Called before each flag is set, so exactly one icon is visible after any select call.
     */
    private fun resetIcon() {
        manIconVisible.set(View.GONE)
        womanIconVisible.set(View.GONE)
        secretIconVisible.set(View.GONE)
    }

    fun selectMan() {
        gender = "1"
        resetIcon()
        manIconVisible.set(View.VISIBLE)
    }

    fun selectWoman() {
        gender = "2"
        resetIcon()
        womanIconVisible.set(View.VISIBLE)
    }

    fun selectSecret() {
        gender = "0"
        resetIcon()
        secretIconVisible.set(View.VISIBLE)
    }

    override fun rightTextClick() {
        super.rightTextClick()
        val result = object : HttpManager.HttpResult<Any> {
            override fun success(call: Call<Any>?, response: Response<Any>?) {
                // The activity closes only after fetchUserInfo delivers the reloaded user info.
                fetchUserInfo(object : ThreadUtils.ICallBack<UserInfo> {
                    override fun onResult(success: UserInfo) {
                        getMActivity()?.finish()
                    }
                })
            }
        }
        var service = HttpManager.service(UserService::class.java)
        // gender is set once afterCreate has run, so the "0" fallback applies only to a click that
        // comes earlier.
        request(result, service.updateGender(gender ?: "0"), R.string.dialog_update_gender)
    }

}
