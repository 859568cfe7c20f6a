/*
 * Keeps ActivityLifeManager.activityList in step with activity lifecycles: each created activity
 * is put at index 0, so the list runs newest first, and each destroyed one is removed.
 */
package top.talrator.utils

import android.app.Activity
import top.talrator.ibase.lifecycle.ActivityLifeCycleCall

class ActivityLifeCallBack(call: ActivityLifeCycleCall? = null) : ActivityLifeCycleCall(call) {


    override fun onCreate(activity: Activity) {
        super.onCreate(activity)
        ActivityLifeManager.activityList.add(0, activity)
    }

    override fun onDestroy(activity: Activity) {
        ActivityLifeManager.activityList.remove(activity)
    }

}
