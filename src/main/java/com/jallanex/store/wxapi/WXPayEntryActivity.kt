package com.jallanex.store.wxapi

import android.app.Activity
import android.os.Bundle

import com.talrelin.fastkotlin.user.login.WeChatLogin
import com.talrelin.fastkotlin.user.pay.WeChatPay
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat answers a payment by starting this activity (its name is fixed by WeChat); the answer goes
 * to the callback that WeChatPay.doPay keeps.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatLogin.IWXAPI(this)?.handleIntent(intent, this)
        finish()
    }

    // WeChat's own requests to the app are not used.
    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        if (resp !is PayResp) return
        val callBack = WeChatPay.payCallBack ?: return
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> callBack.onSuccess(resp.prepayId ?: "")
            BaseResp.ErrCode.ERR_USER_CANCEL -> callBack.onFailed("cancel")
            else -> callBack.onFailed(resp.errStr ?: resp.errCode.toString())
        }
    }
}
