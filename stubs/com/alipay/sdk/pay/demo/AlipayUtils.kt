// Replaces AlipayUtils, the helper of Alipay's demo project (not part of the Alipay SDK, and served
// by no registry). Payment is not possible here: this stand-in takes the signed order and answers,
// on the main thread, that it was not paid.
package com.alipay.sdk.pay.demo

import android.app.Activity
import android.os.Handler
import android.os.Looper

object AlipayUtils {
    abstract class AliPayCallBack {
        abstract fun onSuccess()

        abstract fun onFailed(error: String)
    }

    fun doPay(activity: Activity?, payInfo: String?, callBack: AliPayCallBack) {
        activity ?: return
        Handler(Looper.getMainLooper()).post { callBack.onFailed("unpaid") }
    }
}
