package top.talrator.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A text span that sends clicks to the given listener, clears focus from the clicked view, and
 * draws without an underline.
 */
class IClickableSpan(private val mListener: View.OnClickListener, private val color: Int?) : ClickableSpan(), View.OnClickListener {

    override fun onClick(v: View) {
        this.mListener.onClick(v)
        v.clearFocus()
    }

    override fun updateDrawState(ds: TextPaint) {
        // A null color keeps the paint's current color.
        color?.let {
            ds.color = color
        }
        // 去掉下划线
        ds.isUnderlineText = false
    }

}
