package top.talrator.utils

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast
import top.talrator.ibase.IApplication

/**
 * One toast at a time, shown on the main thread whichever thread asks.
 */
object ToastUtil {
    private var toast: Toast? = null
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun show(resId: Int) {
        val text = IApplication.app?.getString(resId) ?: return
        show(text)
    }

    fun show(msg: String?) {
        if (StringUtils.isEmpty(msg)) return
        showToast(msg!!, null)
    }

    /**
     * Shows msg, or the text of defaultRes when msg is empty.
     */
    fun show(msg: String?, defaultRes: Int) {
        if (StringUtils.isEmpty(msg)) show(defaultRes) else show(msg)
    }

    /**
     * Shows the text near the bottom edge, yOffset pixels above it.
     */
    fun showBottom(resId: Int, yOffset: Int) {
        val text = IApplication.app?.getString(resId) ?: return
        showToast(text, yOffset)
    }

    fun hideToast() {
        runOnMain { toast?.cancel() }
    }

    private fun showToast(text: String, bottomOffset: Int?) {
        val app = IApplication.app ?: return
        runOnMain {
            toast?.cancel()
            val t = Toast.makeText(app, text, Toast.LENGTH_SHORT)
            if (bottomOffset != null) t.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, bottomOffset)
            toast = t
            t.show()
        }
    }

    private fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else handler.post(block)
    }
}
