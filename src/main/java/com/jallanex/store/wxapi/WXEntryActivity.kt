package com.jallanex.store.wxapi

import android.app.Activity
import android.os.Bundle

import com.talrelin.fastkotlin.user.ThirdUserInfo
import com.talrelin.fastkotlin.user.login.WeChatLogin
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat answers sign-in and share requests by starting this activity (its name is fixed by
 * WeChat). A sign-in's code goes, as the id of a ThirdUserInfo, to the callback that
 * WeChatLogin.doLogin keeps, which exchanges it for the user's data.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatLogin.IWXAPI(this)?.handleIntent(intent, this)
        finish()
    }

    // WeChat's own requests to the app are not used.
    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        if (resp !is SendAuth.Resp) return
        val callBack = WeChatLogin.callBack ?: return
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) callBack.onSuccess(ThirdUserInfo(resp.code, "code", "wechat"))
        else callBack.onFailed(resp.errCode)
    }
}
