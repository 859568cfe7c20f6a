/*
 * Wraps a Context so that its application context hands out a WindowManager whose addView catches
 * and prints any exception instead of throwing it. getApplicationContext returns an
 * ApplicationContextWrapper, whose getSystemService swaps only the window service for a
 * WindowManagerWrapper; every other WindowManager call goes straight to the real manager.
 */
package top.talrator.ui

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Region
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import top.talrator.utils.ILog

class IToastContext constructor(base: Context) : ContextWrapper(base) {

    override fun getApplicationContext(): Context {
        // A new wrapper is built on every call, around the base context's own application context.
        return ApplicationContextWrapper(baseContext.applicationContext)
    }

    //劫持Application Context
    inner class ApplicationContextWrapper(base: Context) : ContextWrapper(base) {

        override fun getSystemService(name: String): Any? {
            return if (Context.WINDOW_SERVICE == name) {
                // Each window-service lookup wraps a freshly fetched real manager from the base
                // context.
                WindowManagerWrapper((baseContext.getSystemService(name) as WindowManager))
            } else super.getSystemService(name)
        }
    }

    //劫持WindowManager
    inner class WindowManagerWrapper(private val base: WindowManager) : WindowManager {

        override fun getDefaultDisplay(): Display {
            return base.defaultDisplay
        }

        override fun removeViewImmediate(view: View) {
            base.removeViewImmediate(view)
        }

        override fun addView(view: View, params: ViewGroup.LayoutParams) {
            try {
                ILog.e("===toast===", "add view be hooked...")
                base.addView(view, params)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        override fun updateViewLayout(view: View, params: ViewGroup.LayoutParams) {
            base.updateViewLayout(view, params)
        }

        override fun removeView(view: View) {
            base.removeView(view)
        }

        // Members the WindowManager of API 35 also requires; they go to the real one.
        override fun requestAppKeyboardShortcuts(receiver: WindowManager.KeyboardShortcutsReceiver?, deviceId: Int) {
            base.requestAppKeyboardShortcuts(receiver, deviceId)
        }

        override fun getCurrentImeTouchRegion(): Region? = base.currentImeTouchRegion
    }
}
