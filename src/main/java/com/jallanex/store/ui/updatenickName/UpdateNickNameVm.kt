/*
 * Backs the nickname screen. The field starts from the stored user info, and the title bar's right
 * text submits it after a length check. The screen closes once updateNickName reports a result.
 */
package com.jallanex.store.ui.updatenickName

import android.app.Activity

import androidx.databinding.ObservableField

import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.model.UserInfo
import com.jallanex.store.utils.updateNickName

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.ThreadUtils
import top.talrator.utils.ToastUtil

class UpdateNickNameVm : BaseViewModel() {

    override fun titleBar(): CommonTitleBar? = (mActivity as? UpdateNickNameActivity)?.contentView?.title

    val nickName = ObservableField<String>("")

    override fun afterCreate(activity: Activity?) {
        super.afterCreate(activity)
        // Sets null if no user info is stored, so get() may return null, which rightTextClick
        // treats as empty.
        nickName.set(User.getUserInfo()?.nickname)
    }

    override fun rightTextClick() {
        super.rightTextClick()
        val value = nickName.get() ?: ""
        // Accepted lengths are 4 to 20 inclusive: "abc" fails here, and a 21-character name fails
        // below.
        if (value.length < 4) {
            ToastUtil.show(R.string.error_nick_name_len)
            return
        }
        if (value.length > 20) {
            ToastUtil.show(R.string.too_long_nick_name_len)
            return
        }
        updateNickName(this, value, object : ThreadUtils.ICallBack<UserInfo> {
            override fun onResult(info: UserInfo?) {
                mActivity?.finish()
            }
        }, R.string.dialog_update_nick_name)
    }
}
