/*
 * Holds the app's open activities, newest first as filled by ActivityLifeCallBack, and finishes
 * chosen groups of them. Each public method first gathers its targets into a separate list. Then
 * the private finish removes them from activityList and calls finish on each, so activityList is
 * never changed while it is being iterated.
 */
package top.talrator.utils

import android.app.Activity

object ActivityLifeManager {

    /**
     * Shared mutable list with no synchronization, so it is meant to be touched from the main
     * thread where lifecycle callbacks arrive.
     */
    val activityList = ArrayList<Activity>()

    /**
     * 删除指定的Activity
     */
    private fun finish(list: ArrayList<Activity>) {
        this.activityList.removeAll(list)
        list.forEach {
            it.finish()
        }
    }

    /**
     * 删除除指定的Activity外的所有的Activity
     */
    fun finishExcept(activity: Activity?) {
        activity ?: return
        val list = ArrayList<Activity>()
        this.activityList.forEach {
            if (it != activity) {
                list.add(it)
            }
        }
        this.finish(list)
    }

    /**
     * 根据类名删除的Activity
     */
    fun finishBySimpleName(simpleName: String?) {
        simpleName ?: return
        val list = ArrayList<Activity>()
        this.activityList.forEach {
            if (it.javaClass.simpleName == simpleName) {
                list.add(it)
            }
        }
        this.finish(list)
    }

    // 跳过前 skip 个 Activity，然后关闭其后的 count 个
    fun skipThenFinish(skip: Int, count: Int) {
        var skip = skip
        var count = count
        val list = ArrayList<Activity>()
        for (activity in this.activityList) {
            ILog.e("===finish===", activity.javaClass.name)
            // Newest-first example: skip 1, count 2 on [A, B, C, D] finishes B and C. A only
            // lowers skip to 0, B and C are taken as count falls to 0, and the loop then breaks
            // before D.
            if (skip <= 0 && count > 0) {
                count--
                list.add(activity)
            }
            if (count <= 0)
                break
            skip--
        }
        this.finish(list)
    }

}
