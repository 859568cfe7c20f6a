/*
 * Sends error and debug messages to android.util.Log while isShowLog is true, using the fixed tag
 * when the caller gives none.
 */
package top.talrator.utils

import android.util.Log

object ILog {

    private var isShowLog = true
    private var tag = "FastAndroidDev"

    fun e(tag: String, msg: Any?) {
        if (isShowLog) Log.e(tag, msg.toString() + "")
    }

    fun e(msg: Any?) {
        if (isShowLog) Log.e(tag, msg.toString() + "")
    }

    fun d(msg: Any?) {
        if (isShowLog) Log.d(tag, msg.toString() + "")
    }
}
