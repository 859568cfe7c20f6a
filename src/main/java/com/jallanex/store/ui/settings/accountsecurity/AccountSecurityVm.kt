/*
 * Drives the account security settings screen: each tap handler from AccountSecurityClickEvent
 * calls its super, then opens the matching screen. On every resume the user profile is fetched
 * again. When that fetch calls back, the cached User info sets the WeChat label and the dolphinNo
 * label. The dolphinNo bind screen is started with request code 10333, and onActivityResult writes
 * its result into the cached user and the label.
 */
package com.jallanex.store.ui.settings.accountsecurity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.model.UserInfo
import com.jallanex.store.ui.personal.coin.BindDolphinNoActivity
import com.jallanex.store.ui.settings.wechatbindinfo.WeChatBindInfoActivity
import com.jallanex.store.ui.updatepayPw.UpdatePayPwActivity
import com.jallanex.store.ui.updatephone.UpdatePhoneActivity
import com.jallanex.store.ui.updatepw.UpdatePwActivity
import com.jallanex.store.ui.withdraw.TelCodeActivity
import com.jallanex.store.utils.fetchUserInfo
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.CommonTools
import top.talrator.utils.ThreadUtils

class AccountSecurityVm @JvmOverloads constructor(click:AccountSecurityClick ?= null) : AccountSecurityClickEvent(click) {

    companion object {

    }

    override fun titleBar(): CommonTitleBar? {
        // Null when the host is not an AccountSecurityActivity or its binding is not set.
        return (mActivity as? AccountSecurityActivity)?.contentView?.title
    }

    /**
     * Reads only the cached User info. A null user leaves dolphinNo empty and hasBindWx not true,
     * so the labels show the bind and unlink texts.
     */
    private fun refreshUi() {
        val userInfo = User.getUserInfo()
        val weChatNickName = userInfo?.weChatNickName
        val text = if (TextUtils.isEmpty(User.getUserInfo()?.dolphinNo)) {
            mActivity?.getString(R.string.bind)
        } else {
            mActivity?.getString(R.string.change_bind)
        }
        bindDolphinNoTxt.set(text)
        if (User.getUserInfo()?.hasBindWx == true) {
            weChatBindText.set(weChatNickName)
        } else {
            weChatBindText.set(CommonTools.getString(mActivity, R.string.unlink))
        }
    }

    override fun onResume() {
        super.onResume()
        // The callback ignores its argument and reads the cache again through refreshUi.
        fetchUserInfo(object : ThreadUtils.ICallBack<UserInfo> {

            override fun onResult(userInfo: UserInfo?) {
                refreshUi();
            }
        })
    }

    val weChatBindText = ObservableField("")

    val bindDolphinNoTxt = ObservableField("")


    override fun updateLoginPw() {
        super.updateLoginPw()
        startActivity(UpdatePwActivity::class.java)
    }

    override fun updateBindPhone() {
        super.updateBindPhone()
        startActivity(UpdatePhoneActivity::class.java)
    }

    override fun updatePayPw() {
        super.updatePayPw()
        startActivity(UpdatePayPwActivity::class.java)
    }

    override fun viewEthWalletAddress() {
        super.viewEthWalletAddress()
        // With no dolphinNo, the bind screen opens for a result that onActivityResult matches by
        // 10333; otherwise TelCodeActivity opens with for_which set to 14.
        if (TextUtils.isEmpty(User.getUserInfo()?.dolphinNo)) {
            startActivity(BindDolphinNoActivity::class.java, Bundle(), integer = 10333)
        } else {
            val bundle = Bundle()
            bundle.putInt("for_which", 14)
            startActivity(TelCodeActivity::class.java, bundle)
        }
    }

    override fun viewBindWeChat() {
        super.viewBindWeChat()
        // Once WeChat is bound, this tap shows the binding, where it can be undone.
        if (User.getUserInfo()?.hasBindWx != true) {
            startActivity(BindWeChatActivity::class.java)
        } else {
            startActivity(WeChatBindInfoActivity::class.java)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for this request is handled. An empty or missing dolphin_num
        // skips the local update, but the profile is still fetched again.
        if (requestCode == 10333 && resultCode == Activity.RESULT_OK) {
            val dolphinNo = data?.getStringExtra("dolphin_num") ?: ""
            if (!TextUtils.isEmpty(dolphinNo)) {
                User.getUserInfo()?.dolphinNo = dolphinNo
                bindDolphinNoTxt.set(mActivity?.getString(R.string.change_bind))
            }
            fetchUserInfo()
        }
    }
}
