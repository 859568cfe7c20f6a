/*
 * Hooks activity creation: it runs the wrapped lifecycle callback first, then reports an app start
 * to the push agent on a background thread.
 */
package com.bravibex.umengpush

import android.app.Activity

import com.umeng.message.PushAgent

import top.talrator.ibase.lifecycle.ActivityLifeCycleCall
import top.talrator.utils.ILog
import top.talrator.utils.ThreadUtils

class UmengActivityLifeCall(call: ActivityLifeCycleCall? = null) : ActivityLifeCycleCall(call) {
    override fun onCreate(activity: Activity) {
        super.onCreate(activity)
        ILog.e("===push===", "umeng on create...")
        // The report runs once for every activity created, not once per process.
        ThreadUtils.execute {
            PushAgent.getInstance(activity).onAppStart()
        }
    }
}
