/*
 * Handles notifications opened through a vendor system channel. It forwards the "type" and
 * "params" entries of extraMap as extras on an ACTION_VIEW intent, then closes itself.
 */
package com.bravibex.alipush

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.alibaba.sdk.android.push.AndroidPopupActivity

/**
 * @Description 用于接收系统通道消息，并进行操作入口
 */
class PopupPushActivity : AndroidPopupActivity() {
    /**
     * 系统消息通知打开后的回调接口 * @param title 标题 * @param summary 摘要 * @param extraMap 扩展参数 */
    override fun onSysNoticeOpened(title: String?, summary: String?, extraMap: Map<String?, String?>?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("bluewhale://bluewhale.com"))
        val bundle = Bundle()
        bundle.putString("type", extraMap?.get("type"))
        bundle.putString("params", extraMap?.get("params"))
        intent.putExtras(bundle)
        try {
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // finish() runs even when startActivity throws, so this screen never stays open.
        finish()
    }
}
