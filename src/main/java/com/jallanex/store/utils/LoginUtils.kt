/*
 * Handles what follows a login response and validates login form input. checkLoginResult sends a
 * third-party login result to phone binding, to invite-code entry, or into afterLogin. afterLogin
 * stores the token and updates the HTTP header and cookies. fetchUserInfo then loads the profile,
 * merges the third-party nickname and avatar into it and saves it through User. Local broadcasts
 * announce each login attempt and any new membership, and each check function shows a toast for
 * the first problem it finds and returns false.
 */
package com.jallanex.store.utils

import android.content.Intent
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.hook.LoginHook
import com.jallanex.store.http.UserService
import com.jallanex.store.kefu.KeFuUtils
import com.jallanex.store.model.LoginInfo
import com.jallanex.store.model.UserInfo
import com.jallanex.store.ui.login.InviteCodeActivity
import com.jallanex.store.ui.login.LoginActivity
import com.jallanex.store.ui.login.NewBindPhoneActivity
import com.jallanex.store.ui.login.NewLoginActivity
import com.jallanex.store.ui.login.VerifyCodeLoginActivity
import com.talrelin.fastkotlin.user.ThirdUserInfo

import retrofit2.Call
import retrofit2.Response

import top.talrator.contentprovider.CommonData
import top.talrator.http.HttpManager
import top.talrator.ibase.IApplication
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.ActivityLifeManager
import top.talrator.utils.CommonTools
import top.talrator.utils.ILog
import top.talrator.utils.RegularUtils
import top.talrator.utils.ThreadUtils
import top.talrator.utils.ToastUtil

fun afterLogin(info: LoginInfo?, thirdInto:ThirdUserInfo ? = null, back: ThreadUtils.ICallBack<UserInfo>?=null){

    // Customer-service logout runs first on every call, even when info is null.
    KeFuUtils.logout()

    if (info == null) return
    val ctx = IApplication.app
    if (ctx != null){
        // The "<package>.login" broadcast goes out for any non-null result, before success is
        // checked.
        LocalBroadcastManager.getInstance(ctx).sendBroadcast(Intent(ctx.packageName + ".login"))
    }
    if (!info.success()){
        ToastUtil.show(info.message ?: "")
        return
    }
    // The token is stored before syncCookie, which reads it back from CommonData to build the
    // cookie; fetchUserInfo also returns early without it.
    CommonData.put("loginToken", info.token)
    HttpManager.addCommonHeader("Authorization", "Bearer " + info.token)
    syncCookie()
    fetchUserInfo(back, thirdInto, 0)
}

fun logoutKeFu(){

    KeFuUtils.logout()

}

/**
 * 微信登录或第三方登录后续操作。据此判断是否需要绑定手机
 */
fun checkLoginResult(viewModel: BaseViewModel, info: LoginInfo?, thirdInto: ThirdUserInfo ? = null){
    if (info == null || !info.success()){
        ToastUtil.show(info?.message)
    }else{
        val data = info

        // Both flags must be present before routing; if either is null, a generic request error is
        // shown.
        if (data.holdInviteCode == null || data.needBindPhone == null){
            ToastUtil.show(R.string.error_http_request)
            return
        }
        //需要绑定手机号的认为是新注册的用户
        val regist = (data.needBindPhone == true || data.errorCode == "K-010007")

        // When needBindPhone is true or errorCode matches the listed code, the user goes to phone
        // binding. A user with a token longer than 4 characters and no invite code goes to
        // invite-code entry with the token. For example, needBindPhone false, holdInviteCode false
        // and a 32-character token opens InviteCodeActivity.
        if (regist || (!data.holdInviteCode!! &&
                        (data.token?.length?:0) > 4)){
            Bundle().run {
                putParcelable("thirdUserInfo", thirdInto)
                if(!regist){
                    //已经登录完成，但是未填写邀请码
                    putString("token", data.token)
                    viewModel.startActivity(InviteCodeActivity::class.java, this, true)
                }else{
                    viewModel.startActivity(NewBindPhoneActivity::class.java, this, true)
                }
            }
        }else if ((data.token?.length?:0) < 4){

            ToastUtil.show(  data.message ?: CommonTools.getString(viewModel.mActivity, R.string.login_failed))

        }else{

            // Once the profile is loaded, the pending LoginHook action runs and is cleared so it
            // fires once, and the login-flow screens are closed.
            afterLogin(data,thirdInto, object :ThreadUtils.ICallBack<UserInfo>{
                override fun onResult(info: UserInfo?) {
                    LoginHook.afterLogin?.onSuccess()
                    LoginHook.afterLogin = null
                    ActivityLifeManager.finishBySimpleName(NewLoginActivity::class.java.simpleName)
                    ActivityLifeManager.finishBySimpleName(LoginActivity::class.java.simpleName)
                    ActivityLifeManager.finishBySimpleName(NewBindPhoneActivity::class.java.simpleName)
                    ActivityLifeManager.finishBySimpleName(VerifyCodeLoginActivity::class.java.simpleName)
                    ActivityLifeManager.finishBySimpleName(InviteCodeActivity::class.java.simpleName)
                }
            })
        }
    }
}

fun updateNickName(model: BaseViewModel?, nickName: String?, callback: ThreadUtils.ICallBack<UserInfo>?, state: Int?){
    // Without a view model the rename is sent with no result handler; otherwise it goes through
    // model.request with the given state and reloads the profile on success.
    if (model == null){
        HttpManager.send(null, HttpManager.service(UserService::class.java).updateNickName(nickName))
        return
    }
    model.request(object : HttpManager.HttpResult<Any>{

        override fun failed(call: Call<Any>?, t: Throwable?) {
            super.failed(call, t)
        }

        override fun success(call: Call<Any>?, response: Response<Any>?) {
            fetchUserInfo(callback)
        }
    }, HttpManager.service(UserService::class.java).updateNickName(nickName), state)
}

/**
 * 获取用户信息，并用第三方用户信息补全昵称和头像
 */
fun fetchUserInfo(callback: ThreadUtils.ICallBack<in UserInfo>? = null, element: ThirdUserInfo? = null, state: Int = 10){
    ILog.e("===request===", "fetchUserInfo...")
    // No request is made unless a login token is stored.
    CommonData.get("loginToken")?:return
    // Without third-party info, the stored weChatNickName and weChatHeader are reused, so a
    // refresh keeps them.
    val localInfo : ThirdUserInfo = element ?: ThirdUserInfo("", "", "", User.getUserInfo()?.weChatNickName, header = User.getUserInfo()?.weChatHeader)
    HttpManager.send(object : HttpManager.HttpResult<UserInfo>{
        override fun success(call: Call<UserInfo>?, response: Response<UserInfo>?) {
            val info = response?.body() ?: return
            if (!info.success()) return
            // Membership is read before the new profile is saved, so a change from non-member to
            // member can be detected below.
            val isMember = User.isMember()
            info.weChatNickName = localInfo.nickName
            info.weChatHeader = localInfo.header
            // A missing nickname, or one starting with "app_" such as "app_123", is replaced by
            // the third-party nickname. The change is sent with no view model, so it triggers no
            // further profile fetch.
            if ((info.nickname.isNullOrEmpty() || (info.nickname?:"").startsWith("app_")) && !info.weChatNickName.isNullOrEmpty()){
                info.nickname = info.weChatNickName
                updateNickName(null, info.nickname, null, null)
            }
            //服务器未设置头像，使用微信头像
            if (!RegularUtils.isUrl(info.image) && RegularUtils.isUrl(localInfo.header)){
                info.image = localInfo.header
                //将微信头像上传到自己服务器
                HttpManager.send(null, HttpManager.service(UserService::class.java).updateHeadUrl(localInfo.header))
            }
            User.putUserInfo(info)
            callback?.onResult(info)
            if (!isMember && User.isMember()){
                // If the application context is missing, this return also skips uploadDeviceToken.
                val ctx = IApplication.app ?: return
                val intent = Intent(ctx.packageName + ".beMember")
                LocalBroadcastManager.getInstance(ctx).sendBroadcast(intent)
            }
            uploadDeviceToken()
        }

        override fun failed(call: Call<UserInfo>?, t: Throwable?) {
            super.failed(call, t)
            // Failure passes null to the callback, so callers still get a result.
            callback?.onResult(null)
        }
    }, HttpManager.service(UserService::class.java).userInfo(state))
}

fun loginType(info: ThirdUserInfo?) : String{
    return when(info?.platform){
        "wechat" -> "3"
        else -> "3"
    }
}

fun checkPw(pw: String?):Boolean{
    // A null or empty password shows the input prompt; one of 1 to 5 characters, such as "abc12",
    // shows the length error; 6 or more characters pass.
    if (pw?.length?:0 < 1){
        ToastUtil.show(R.string.error_input_password)
        return false
    }
    if (pw?.length?:0 < 6){
        ToastUtil.show(R.string.error_input_password_len)
        return false
    }
    return true
}

fun checkVerifyCode(code: String?):Boolean{
    if (code?.length?:0 < 1){
        ToastUtil.show(R.string.error_input_code)
        return false
    }
    // Codes of 6 or more characters pass, and longer codes are not rejected here.
    if (code?.length?:0 < 6){
        ToastUtil.show(R.string.error_code)
        return false
    }
    return true
}

fun checkPhone(phone: String?):Boolean{
    if (phone?.length?:0 < 1){
        ToastUtil.show(R.string.error_input_phone)
        return false
    }
    if (!RegularUtils.isMobilePhone(phone)){
        ToastUtil.show(R.string.error_phone)
        return false
    }
    return true
}

fun checkPwAgain(pw: String?, pwAgain: String?):Boolean{
    if (pwAgain?.length?:0 < 1){
        ToastUtil.show(R.string.error_input_passwordAgain)
        return false
    }
    // Only equality with pw is checked here; the rules for pw itself are in checkPw.
    if (pw != pwAgain){
        ToastUtil.show(R.string.error_password_mismatch)
        return false
    }
    return true
}
