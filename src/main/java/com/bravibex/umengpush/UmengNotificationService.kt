/*
 * Relays incoming push messages to the app as a local broadcast. The intent's "body" extra is sent
 * under the key "message" with the action "<packageName>.pushReceived".
 */
package com.bravibex.umengpush

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.umeng.message.UmengMessageService

class UmengNotificationService : UmengMessageService() {
    override fun onMessage(context: Context?, intent: Intent?) {
        // Nothing is sent when the context is null. A missing intent or "body" extra still
        // broadcasts, with a null message.
        context?.apply {
            val text = intent?.getStringExtra("body")
            val bundle = Bundle()
            bundle.putString("message", text)
            val intent = Intent(packageName + ".pushReceived")
            intent.putExtras(bundle)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }
}
