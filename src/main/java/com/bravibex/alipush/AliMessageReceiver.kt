/*
 * Turns Alibaba push messages and notification clicks into ACTION_VIEW intents for a fixed
 * custom-scheme URI. The payload rides in a "content" extra that handlerIntent later parses as
 * PushInfo JSON. A message becomes a local notification through NotifyManager. A click goes to
 * AliMessageManager.pushClickListener when one is set, and otherwise starts the activity directly.
 */
package com.bravibex.alipush

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.jallanex.store.R

import top.talrator.utils.ILog
import top.talrator.utils.NotifyManager

class AliMessageReceiver : MessageReceiver() {
    override fun onMessage(context: Context?, cPushMessage: CPushMessage?) {
        super.onMessage(context, cPushMessage)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("bluewhale://bluewhale.com"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val bundle = Bundle()
        bundle.putString("content", cPushMessage?.content)
        intent.putExtras(bundle)
        NotifyManager.notify(cPushMessage?.title, cPushMessage?.content, R.mipmap.ic_launcher_round, "alipush", intent = intent)
    }

    //有点击监听时交给监听处理，否则携带扩展参数打开应用
    override fun onNotificationClickedWithNoAction(context: Context?, title: String?, summary: String?, extraMap: String?) {
        super.onNotificationClickedWithNoAction(context, title, summary, extraMap)
        ILog.e("===push===", "onNotificationOpened...")
        if (AliMessageManager.pushClickListener != null) {
            AliMessageManager.pushClickListener?.onClick(title, summary, extraMap)
            ILog.e("===push===", "onNotificationOpened return and not start activity...")
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("bluewhale://bluewhale.com"))
        // A receiver context is not an activity, so starting an activity from it needs NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val bundle = Bundle()
        // extraMap goes under the same "content" key as a message body, so one parser in
        // handlerIntent serves both paths.
        bundle.putString("content", extraMap)
        intent.putExtras(bundle)
        // A failed start, such as no activity resolving the URI, is only printed, so the click is
        // dropped.
        try {
            ILog.e("===push===", "onNotificationOpened start activity...")
            context?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
