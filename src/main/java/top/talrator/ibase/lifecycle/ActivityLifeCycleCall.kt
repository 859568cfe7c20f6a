/*
 * Chain of activity lifecycle listeners in which each default method passes the event to the next
 * listener. An override must call super, or the listeners after it are skipped.
 */
package top.talrator.ibase.lifecycle

import android.app.Activity

open class ActivityLifeCycleCall(private val nextLifeCycle: ActivityLifeCycleCall? = null) {
    open fun onCreate(activity: Activity) {
       nextLifeCycle?.onCreate(activity)
    }
    open fun onResume(activity: Activity) {
        nextLifeCycle?.onResume(activity)
    }
    open fun onPause(activity: Activity) {
        nextLifeCycle?.onPause(activity)
    }
   open fun onStop(activity: Activity) {
        nextLifeCycle?.onStop(activity)
    }
   open fun onDestroy(activity: Activity) {
        nextLifeCycle?.onDestroy(activity)
    }
}
