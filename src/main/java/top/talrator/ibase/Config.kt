package top.talrator.ibase

import top.talrator.ibase.lifecycle.ActivityLifeCycleCall
import top.talrator.ibase.lifecycle.FragmentLifeCycleCall

/**
 * Global hooks of the library: the callbacks IBaseActivity and IBaseFragment report their
 * lifecycle to.
 */
object Config {
    var lifecycleCallback: ActivityLifeCycleCall? = null
    var fragmentLifeCycleCall: FragmentLifeCycleCall? = null
}
