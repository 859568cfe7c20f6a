// Replaces AndroidPopupActivity of the Aliyun push SDK, which no public registry serves: the screen
// a vendor channel's notification opens. It passes the intent's "title" and "summary" extras and
// all its other extras, as the extra map, to onSysNoticeOpened.
package com.alibaba.sdk.android.push

import android.app.Activity
import android.os.Bundle

abstract class AndroidPopupActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        val extraMap = HashMap<String?, String?>()
        extras?.keySet()?.filter { it != "title" && it != "summary" }?.forEach { extraMap[it] = extras.get(it)?.toString() }
        onSysNoticeOpened(extras?.getString("title"), extras?.getString("summary"), extraMap)
    }

    protected abstract fun onSysNoticeOpened(title: String?, summary: String?, extraMap: Map<String?, String?>?)
}
