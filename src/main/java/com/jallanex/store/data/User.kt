/*
 * Tracks the signed-in user. init loads userInfo from CommonData, and putUserInfo saves it there.
 * Login state is read from the stored loginToken on each access. logout wipes stored data, keeps
 * the first_become_vip flag and a valid SERVER_ADDRESS, broadcasts a logout intent, drops the
 * Authorization header and signs out of customer service.
 */
package com.jallanex.store.data

import android.app.Activity
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jallanex.store.kefu.KeFuUtils
import com.jallanex.store.model.UserInfo
import com.jallanex.store.ui.login.NewLoginActivity
import com.jallanex.store.utils.clearDeviceToken
import com.jallanex.store.utils.logoutKeFu
import top.talrator.contentprovider.CommonData
import top.talrator.http.HttpManager
import top.talrator.ibase.IApplication
import top.talrator.utils.IJson
import top.talrator.utils.RegularUtils
import top.talrator.utils.ThreadUtils

object User {
    // Callers read these both as properties and as getUserInfo(), isMember() and isLogin().
    var userInfo: UserInfo? = null
        @JvmName("userInfoValue") get
        private set

    fun getUserInfo() = userInfo
    fun isMember() = isMember
    fun isLogin() = isLogin

    fun init() {
        userInfo = IJson.fromJson(CommonData.get("userInfo"), UserInfo::class.java)
    }

    val isMember: Boolean
        /**
         * A null userInfo or vipLevelId counts as 0, so not a member; vipLevelId 2 gives true.
         */
        @JvmName("isMemberValue") get() = (userInfo?.vipLevelId ?: 0) > 0


    val isLogin: Boolean
        /**
         * Depends only on the stored token, so it can be true while userInfo is still null.
         */
        @JvmName("isLoginValue") get() = CommonData.get("loginToken") != null

    fun logout() {
        userInfo = null
        val app = IApplication.app
        if (null != app) {
            LocalBroadcastManager.getInstance(app).sendBroadcast(Intent(app.packageName + "." + "logout"))
        }
        // Both values are read before deleteAll so they can be written back afterwards.
        val serverAddress = CommonData.get("SERVER_ADDRESS")
        val firstBecomeVip = CommonData.get("first_become_vip")
        // A missing flag counts as true; stored text other than "true" (any case) gives false.
        var becomeVip = firstBecomeVip == null || firstBecomeVip.toBoolean()
        CommonData.deleteAll()
        CommonData.deleteAll("userIdJson")
        clearDeviceToken()
        CommonData.put("firstUse", "false")
        CommonData.put("first_become_vip", becomeVip)
        // An address that fails the URL check is dropped, not restored.
        if (RegularUtils.isCommonUrl(serverAddress))
            CommonData.put("SERVER_ADDRESS", serverAddress!!)
        HttpManager.addCommonHeader("Authorization", null)

        //退出客服账号
        logoutKeFu()
    }

    fun goLogin(activity: Activity?) {
        activity?.startActivity(Intent(activity, NewLoginActivity::class.java))
    }

    fun putUserInfo(userInfo: UserInfo?) {

        userInfo?.let {
            User.userInfo = it
            //客服信息
            KeFuUtils.setUserInfo()
            // Memory is updated at once, and the JSON write runs on a background thread.
            ThreadUtils.execute { CommonData.put("userInfo", IJson.toJson(userInfo, UserInfo::class.java)) }
        }
    }
}
