// Replaces Unicorn of the QiYu customer-service SDK (com.qiyukf.unicorn.api), which no public
// registry serves. The chat service cannot run here: this stand-in keeps what the app gives it
// (key, options, image loader, user) and openServiceActivity opens ServiceMessageActivity, a
// screen that shows the consultation and says that no agent can be reached.
package com.qiyukf.unicorn.api

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.qiyukf.unicorn.ui.activity.ServiceMessageActivity

object Unicorn {
    var appKey: String? = null
        private set
    var options: YSFOptions? = null
        private set
    var imageLoader: UnicornImageLoader? = null
        private set
    var userInfo: YSFUserInfo? = null
        private set

    /** The source of the last chat opened; the chat screen shows it. */
    var consultSource: ConsultSource? = null
        private set

    fun init(context: Context, appKey: String?, options: YSFOptions, imageLoader: UnicornImageLoader) {
        this.appKey = appKey
        this.options = options
        this.imageLoader = imageLoader
    }

    fun setUserInfo(userInfo: YSFUserInfo?) {
        this.userInfo = userInfo
    }

    fun logout() {
        userInfo = null
    }

    fun openServiceActivity(context: Context?, title: String?, source: ConsultSource) {
        context ?: return
        consultSource = source
        val intent = Intent(context, ServiceMessageActivity::class.java).putExtra(ServiceMessageActivity.EXTRA_TITLE, title)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/** The user the chat is held for; data is the SDK's JSON array of extra fields. */
class YSFUserInfo {
    var userId: String? = null
    var data: String? = null
}
