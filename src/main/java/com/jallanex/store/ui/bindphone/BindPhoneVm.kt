/*
 * Backs the bind-choice screen. It builds a welcome line from the sign-in platform and the
 * nickname, and it forwards the same ThirdUserInfo to the next screen. The create-account screen
 * and the existing-account screen each read it back under the "thirdUserInfo" key.
 */
package com.jallanex.store.ui.bindphone

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ObservableField
import com.jallanex.store.R
import com.talrelin.fastkotlin.user.ThirdUserInfo
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.CommonTools

class BindPhoneVm(val thirdUserInfo: ThirdUserInfo, click: BindPhoneClick? = null)
    : BindPhoneClickEvent(click) {

    val welcomeText = ObservableField("");

    override fun titleBar(): CommonTitleBar? {
        return (mActivity as? BindPhoneActivity)?.contentView?.title
    }

    override fun afterCreate(activity: Activity) {
        super.afterCreate(activity)
        initWelcome()
    }

    private fun initWelcome() {
        val tag = thirdUserInfo.platform
        // Any platform other than "wechat" or "qq" is labelled as weibo.
        val from = when(tag){
            "wechat" -> R.string.wechat
            "qq" -> R.string.qq
            else -> R.string.weibo
        }
        // The bind_welcome format receives the platform name first and the nickname second.
        welcomeText.set(CommonTools.getString(mActivity, R.string.bind_welcome)
                ?.format(CommonTools.getString(mActivity, from), thirdUserInfo.nickName));
    }

    override fun newAccount() {
        super.newAccount()
        var bundle = Bundle()
        // The key must match the one BindAfterCreateActivity reads in cancelCreate, or that screen
        // cancels itself.
        bundle.putParcelable("thirdUserInfo", thirdUserInfo)
        startActivity(BindAfterCreateActivity::class.java, bundle)
    }

    override fun login() {
        super.login()
        var bundle = Bundle()
        // The key must match the one BindImmediatelyActivity reads in cancelCreate.
        bundle.putParcelable("thirdUserInfo", thirdUserInfo)
        startActivity(BindImmediatelyActivity::class.java, bundle)
    }
}
