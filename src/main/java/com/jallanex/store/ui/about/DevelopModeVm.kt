/*
 * Backs the developer screen. It shows the current server address and lets a validated new one
 * replace it. It can restart the session by logging out and reopening the main and login screens.
 * It can also copy the device token to the clipboard.
 */
package com.jallanex.store.ui.about

import androidx.databinding.ObservableField

import com.jallanex.store.data.SERVER_ADDRESS
import com.jallanex.store.data.User
import com.jallanex.store.ui.login.LoginActivity
import com.jallanex.store.ui.main.MainActivity
import com.jallanex.store.utils.deviceToken

import top.talrator.contentprovider.CommonData
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.ActivityLifeManager
import top.talrator.utils.CommonTools
import top.talrator.utils.RegularUtils
import top.talrator.utils.ToastUtil

class DevelopModeVm : BaseViewModel(){

    val serverAddress = ObservableField("")

    val inputAddress = ObservableField("")

    fun updateServer(){
        // A null input returns silently; an address that fails the URL check only shows a toast
        // and changes nothing.
        val address = inputAddress.get()?:return
        if (!RegularUtils.isCommonUrl(address)){
            ToastUtil.show("Error Server Address Format")
            return
        }
        SERVER_ADDRESS = address
        // The address is stored under the SERVER_ADDRESS key and also set as the HTTP base URL.
        CommonData.put("SERVER_ADDRESS", address)
        HttpManager.setBaseUrl(SERVER_ADDRESS)
    }

    fun switchLogin(){
        User.logout()
        // Every other activity is finished first, then main and login are started in that order,
        // so login opens above main.
        ActivityLifeManager.finishExcept(mActivity)
        startActivity(MainActivity::class.java)
        startActivity(LoginActivity::class.java)
        mActivity?.finish()
    }

    fun copyDeviceToken(){
        var token = deviceToken()
        // A missing token, or one shorter than five characters, is rejected.
        if (token == null || token.length < 5){
            ToastUtil.show("Error Device Token...")
        }else{
            CommonTools.copyToClipboard(token)
            ToastUtil.show("Already Copy To Your Clipboard")
        }
    }

    override fun afterCreate() {
        super.afterCreate()
        serverAddress.set(SERVER_ADDRESS)
    }

}
