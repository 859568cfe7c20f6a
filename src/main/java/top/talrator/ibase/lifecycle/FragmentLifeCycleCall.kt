/*
 * Chain of fragment lifecycle listeners in which each method forwards to the listener given at
 * construction. An override must call super to reach the listeners after it.
 */
package top.talrator.ibase.lifecycle

import androidx.fragment.app.Fragment

open class FragmentLifeCycleCall(private val nextLifeCycle: FragmentLifeCycleCall? = null) {
    open fun onCreate(fragment: Fragment) {
       nextLifeCycle?.onCreate(fragment)
    }
    open fun onResume(fragment: Fragment) {
        nextLifeCycle?.onResume(fragment)
    }
    open fun onPause(fragment: Fragment) {
        nextLifeCycle?.onPause(fragment)
    }
   open fun onStop(fragment: Fragment) {
        nextLifeCycle?.onStop(fragment)
    }
   open fun onDestroy(fragment: Fragment) {
        nextLifeCycle?.onDestroy(fragment)
    }
}
