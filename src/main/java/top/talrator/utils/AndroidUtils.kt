/*
 * Finds this process's name by matching its pid against the ActivityManager's running-process
 * list; it returns null when app is null, the service is unavailable, or no entry matches.
 */
package top.talrator.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import top.talrator.ibase.IApplication.Companion.app

fun currentProcessName(): String? {
    val pid = Process.myPid()
    var processName: String? = null
    val manager = app?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
    for (process in manager.runningAppProcesses) {
        if (process.pid == pid) {
            processName = process.processName
            break
        }
    }
    return processName
}
