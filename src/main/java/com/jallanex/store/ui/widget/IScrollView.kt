package com.jallanex.store.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * A ScrollView that tells its listener whether it is at the top and whether it is at the bottom,
 * each time one of the two changes as it scrolls.
 */
class IScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {

    interface ISmartScrollChangedListener {
        fun onScrolledToBottom(isBottom: Boolean)
        fun onScrolledToTop(isTop: Boolean)
    }

    private var listener: ISmartScrollChangedListener? = null
    private var atTop = true
    private var atBottom = false

    fun setSmartScrollChangedListener(listener: ISmartScrollChangedListener?) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val top = scrollY <= 0
        val child = getChildAt(0)
        val bottom = child != null && scrollY + height >= child.height + paddingTop + paddingBottom
        if (top != atTop) {
            atTop = top
            listener?.onScrolledToTop(top)
        }
        if (bottom != atBottom) {
            atBottom = bottom
            listener?.onScrolledToBottom(bottom)
        }
    }
}
