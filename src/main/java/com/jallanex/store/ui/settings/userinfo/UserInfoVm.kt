/*
 * Drives the user profile screen, showing avatar, nickname, gender and birthday and letting each
 * be edited. Each onResume reloads the profile through fetchUserInfo, then copies fields from
 * User.userInfo into four observable strings for data binding. Avatar and birthday edits are sent
 * to the server here, and each success fetches the profile again and reruns initUserInfo so the
 * fields refresh. Nickname and gender edits open other activities, and coming back to this screen
 * runs onResume again. Click entry points come from the UserInfoClickEvent base, whose methods are
 * overridden.
 */
package com.jallanex.store.ui.settings.userinfo

import android.app.DatePickerDialog
import android.widget.DatePicker
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.jallanex.store.R
import com.jallanex.store.data.SERVER_ADDRESS
import com.jallanex.store.data.User
import com.jallanex.store.http.UserService
import com.jallanex.store.model.UserInfo
import com.jallanex.store.ui.editgender.EditGenderActivity
import com.jallanex.store.ui.personal.back.UploadUserImageDialogFragment
import com.jallanex.store.ui.updatenickName.UpdateNickNameActivity
import com.jallanex.store.utils.ImageUtils
import com.jallanex.store.utils.fetchUserInfo
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.FileAPI
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.CommonTools
import top.talrator.utils.DateUtils
import top.talrator.utils.StringUtils
import top.talrator.utils.ThreadUtils

class UserInfoVm(click: UserInfoClick? = null) : UserInfoClickEvent(click) {
    val headerUrl = ObservableField<String>("")
    val nickName = ObservableField<String>("")
    val gender = ObservableField<String>("")
    val birthday = ObservableField<String>("")

    override fun titleBar(): CommonTitleBar? = (mActivity as? UserInfoActivity)?.contentView?.title
    override fun onResume() {
        super.onResume()
        initUserInfo()
    }
    /**
     * Reads from User.userInfo rather than the callback's info argument, so it relies on
     * fetchUserInfo having stored the result there. A missing nickname or birthday shows the
     * settings_unset string, and a missing image becomes an empty string.
     */
    fun initUserInfo() {
        fetchUserInfo(object: ThreadUtils.ICallBack<UserInfo?> {
            override fun onResult(info: UserInfo?) {
                val unset: String? = CommonTools.getString(mActivity, R.string.settings_unset)
                val userInfo = User.userInfo
                headerUrl.set(userInfo?.image ?: "")
                nickName.set(userInfo?.nickname ?: unset)
                gender.set(gender(userInfo?.gender))
                birthday.set(userInfo?.birthday ?: unset)
            }
        }, null, 0)
    }
    /**
     * Maps the server gender code: "1" gives the man string and "2" the woman string. Null or any
     * other value, e.g. "0", falls through to the secret string.
     */
    private fun gender(s: String?): String? {
        s?.let {
            when (it) {
                "1" -> {
                    return CommonTools.getString(mActivity, R.string.gender_man)
                }
                "2" -> {
                    return CommonTools.getString(mActivity, R.string.gender_woman)
                }
            }
        }
        return CommonTools.getString(mActivity, R.string.gender_secret)
    }
    override fun updateUserHeader() {
        super.updateUserHeader()
        val fragment = UploadUserImageDialogFragment.newInstance(600, "", -1, mActivity?.getString(R.string.please_select_image))
            .setOnImagePathListener(object: UploadUserImageDialogFragment.OnImagePathListener {
                override fun onImagePath(requestCode: Int, path: String) {
                    updateHeader(path)
                }
            })
        // The cast requires the hosting activity to be a FragmentActivity, since showing the
        // dialog needs its support fragment manager.
        fragment.show((mActivity as FragmentActivity).supportFragmentManager, "UserInfoVm")
    }
    private fun updateHeader(s: String) {
        // Both the success and failure callbacks close this progress dialog through cancelDialog.
        showDialog(null, R.string.dialog_upload_header)
        // The compressed file, not the picked original, is uploaded under the "image" form field.
        val compressFile = ImageUtils.getCompressFile(s)
        val initByUrlAndListener = FileAPI.initByUrlAndListener("${SERVER_ADDRESS}/customers/image")
        initByUrlAndListener.startUpload("image", compressFile, object: HttpManager.HttpResult<ResponseBody?> {
            override fun success(call: Call<ResponseBody?>?, response: Response<ResponseBody?>?) {
                cancelDialog()
                // After the upload the profile is fetched here, and initUserInfo then fetches it
                // once more before copying the fields.
                fetchUserInfo(object: ThreadUtils.ICallBack<UserInfo?> {
                    override fun onResult(info: UserInfo?) {
                        initUserInfo()
                    }
                })
            }

            override fun failed(call: Call<ResponseBody?>?, e: Throwable?) {
                super.failed(call, e)
                cancelDialog()
            }
        })
    }
    override fun updateNickName() {
        super.updateNickName()
        startActivity(UpdateNickNameActivity::class.java)
    }
    override fun updateGender() {
        super.updateGender()
        startActivity(EditGenderActivity::class.java)
    }
    /**
     * Splits the shown birthday on dashes and keeps it only when there are exactly three parts.
     * For example, "1990-5-7" gives [1990, 5, 7], while a value without exactly two dashes falls
     * back.
     */
    private fun yearMonthAndDay(): List<String>? {
        var ret: List<String>? = null
        val split: List<String>? = birthday.get()?.split("-")
        split?.let {
            if (split.size == 3) {
                ret = split
            }
        }
        // Fall back to today's date when no usable birthday is set
        if (ret == null) {
            ret = DateUtils.timesTampToDate(DateUtils.getTimesTamp().toString(), "yyyy-MM-dd")?.split("-")
        }
        return ret
    }
    override fun updateBirthday() {
        super.updateBirthday()
        val dateParts = yearMonthAndDay()
        // These stay 0 if yearMonthAndDay returns null or a list that does not have three parts.
        var year = 0
        var month = 0
        var dayOfMonth = 0
        dateParts?.let {
            if (it.size == 3) {
                year = StringUtils.getInt(it[0])
                // DatePickerDialog takes a zero-based month, so "5" becomes 4, and onDateSet adds
                // 1 back before the date is sent.
                month = StringUtils.getInt(it[1]) - 1
                dayOfMonth = StringUtils.getInt(it[2])
            }
        }
        // No dialog is shown when there is no activity.
        mActivity?.let {
            val dateDialog = DatePickerDialog(it, object: DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
                    // The date is sent without zero padding. For example, year 1990, month 4 and
                    // day 7 become "1990-5-7", which yearMonthAndDay can split back into three
                    // parts.
                    updateBirthday("${year}-${month + 1}-${dayOfMonth}")
                }
            }, year, month, dayOfMonth)
            dateDialog.show()
        }
    }

    /**
     * Sends the new birthday through UserService with the dialog_update_birthday progress message.
     * On success the profile is reloaded so the birthday field shows the value stored on the
     * server.
     */
    private fun updateBirthday(s: String) {
        request(object: HttpManager.HttpResult<Any?> {
            override fun failed(call: Call<Any?>?, e: Throwable?) {
                super.failed(call, e)
            }

            override fun success(call: Call<Any?>?, response: Response<Any?>?) {
                fetchUserInfo(object: ThreadUtils.ICallBack<UserInfo?> {
                    override fun onResult(info: UserInfo?) {
                        initUserInfo()
                    }
                })
            }

        }, HttpManager.service(UserService::class.java).updateBirthday(s), R.string.dialog_update_birthday)
    }
}
