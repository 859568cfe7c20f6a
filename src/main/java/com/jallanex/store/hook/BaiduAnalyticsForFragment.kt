/*
 * A fragment lifecycle callback reports a Baidu page start on create and a page end on destroy,
 * named by the fragment's simple class name.
 */
package com.jallanex.store.hook

import androidx.fragment.app.Fragment
import com.baidu.mobstat.StatService
import top.talrator.ibase.lifecycle.FragmentLifeCycleCall

class BaiduAnalyticsForFragment(call: FragmentLifeCycleCall? = null) : FragmentLifeCycleCall(call) {
    override fun onCreate(fragment: Fragment) {
        super.onCreate(fragment)
        StatService.onPageStart(fragment.context, fragment.javaClass.simpleName)
    }

    override fun onDestroy(fragment: Fragment) {
        super.onDestroy(fragment)
        StatService.onPageEnd(fragment.context, fragment.javaClass.simpleName)
    }
}
