/*
 * Launches a WeChat payment through the shared IWXAPI client from WeChatLogin. The caller's
 * PayCallBack is kept in a singleton field that only doPay can set.
 */
package com.talrelin.fastkotlin.user.pay

import android.app.Activity

import com.talrelin.fastkotlin.user.login.WeChatLogin
import com.tencent.mm.opensdk.modelpay.PayReq

/**
 * 微信支付
 */
object WeChatPay {

    var payCallBack : PayCallBack? = null
        get() {
            return field
        }
        private set

    fun doPay(activity: Activity?, appId : String, partnerId : String, prepayId : String, nonceStr : String,
              timeStamp : String, sign : String, payCallBack: PayCallBack){

        // A null activity returns before the callback is stored, so the previous callback stays
        // and no request is sent.
        activity ?: return
        this.payCallBack = payCallBack

        val payReq = PayReq()
        payReq.apply {
            this.appId = appId
            this.partnerId = partnerId
            this.prepayId = prepayId
            this.nonceStr = nonceStr
            this.timeStamp = timeStamp
            this.packageValue = "Sign=WXPay"
            this.sign = sign
        }
        WeChatLogin.let {
            // Re-registers the shared client with the app id given for this payment before
            // sending.
            it.IWXAPI(activity)?.registerApp(appId)
            it.IWXAPI(activity)?.sendReq(payReq)
        }
    }
}
