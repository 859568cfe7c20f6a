/*
 * An activity lifecycle callback forwards each resume and pause to Baidu StatService after the
 * superclass handling, so every activity is tracked without its own code.
 */
package com.jallanex.store.hook

import android.app.Activity
import com.baidu.mobstat.StatService
import top.talrator.ibase.lifecycle.ActivityLifeCycleCall

class BaiduAnalytics(call: ActivityLifeCycleCall? = null) : ActivityLifeCycleCall(call) {
    override fun onResume(activity: Activity) {
        super.onResume(activity)
        //百度统计
        StatService.onResume(activity)
    }

    override fun onPause(activity: Activity) {
        super.onPause(activity)
        //百度统计
        StatService.onPause(activity)
    }
}
