// Replaces SmartRefreshLayout of SmartRefreshLayout 1.x, which the registry does not serve: a
// pull-to-refresh container around one content view. Pulling the content down while it is scrolled
// to its top shows a spinner above it; released past the spinner's height, it refreshes: the
// listener is called and the spinner stays until finishRefresh. autoRefresh does the same without
// a pull.
package com.scwang.smartrefresh.layout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ProgressBar

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import kotlin.math.max
import kotlin.math.min

/**
 * Unlike the library, this stub supplies its own header and has only pull-down refresh: offset
 * drives the content's shift and the spinner's visibility, and refreshing blocks new pulls until
 * finishRefresh.
 */
class SmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs), RefreshLayout {

    private val headerHeight = (60 * resources.displayMetrics.density).toInt()
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * The header is always this plain ProgressBar, whereas the library takes a header view from
     * the layout's children or from its default header creator.
     */
    private val header = ProgressBar(context).apply { visibility = View.INVISIBLE }
    private var listener: OnRefreshListener? = null
    private var enableRefresh = true
    private var refreshing = false
    private var downY = 0f
    private var dragging = false
    private var offset = 0f
    private var animator: ValueAnimator? = null

    init {
        addView(header, 0)
    }

    /**
     * The stub takes just the child after its own spinner as content and lays out no other child,
     * while the library also accepts a header and a footer among its children.
     */
    private val content: View?
        get() = if (childCount > 1) getChildAt(1) else null

    override fun setOnRefreshListener(listener: OnRefreshListener?): RefreshLayout = apply { this.listener = listener }

    override fun setEnableRefresh(enabled: Boolean): RefreshLayout = apply { enableRefresh = enabled }

    override fun isRefreshing() = refreshing

    override fun autoRefresh(): Boolean {
        if (refreshing || !enableRefresh) return false
        startRefresh()
        return true
    }

    override fun finishRefresh(): RefreshLayout = apply {
        refreshing = false
        moveTo(0f)
    }

    private fun startRefresh() {
        refreshing = true
        moveTo(headerHeight.toFloat())
        listener?.onRefresh(this)
    }

    private fun moveTo(target: Float) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(offset, target).setDuration(250).apply {
            addUpdateListener { setOffset(it.animatedValue as Float) }
            start()
        }
    }

    private fun setOffset(value: Float) {
        offset = value
        content?.translationY = value
        header.visibility = if (value > 0) View.VISIBLE else View.INVISIBLE
    }

    private fun canPull() = isEnabled && enableRefresh && !refreshing && content?.canScrollVertically(-1) == false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (!dragging && canPull() && ev.y - downY > touchSlop) {
                dragging = true
                downY = ev.y
            }
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                return canPull()
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && canPull() && ev.y - downY > touchSlop) {
                    dragging = true
                    downY = ev.y
                }
                // Resistance: the content follows half of the pull, at most two spinner heights.
                if (dragging) setOffset(min(max(0f, (ev.y - downY) / 2), headerHeight * 2f))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                if (ev.actionMasked == MotionEvent.ACTION_UP && offset >= headerHeight) startRefresh() else moveTo(0f)
            }
        }
        return dragging
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = paddingLeft + paddingRight
        var height = paddingTop + paddingBottom
        content?.let {
            measureChildWithMargins(it, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = it.layoutParams as MarginLayoutParams
            width += it.measuredWidth + lp.leftMargin + lp.rightMargin
            height += it.measuredHeight + lp.topMargin + lp.bottomMargin
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
        header.measure(MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val left = (r - l - headerHeight) / 2
        header.layout(left, paddingTop, left + headerHeight, paddingTop + headerHeight)
        content?.let {
            val lp = it.layoutParams as MarginLayoutParams
            val x = paddingLeft + lp.leftMargin
            val y = paddingTop + lp.topMargin
            it.layout(x, y, x + it.measuredWidth, y + it.measuredHeight)
        }
    }

    override fun checkLayoutParams(p: LayoutParams?) = p is MarginLayoutParams

    override fun generateDefaultLayoutParams() = MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

    override fun generateLayoutParams(attrs: AttributeSet?) = MarginLayoutParams(context, attrs)

    override fun generateLayoutParams(p: LayoutParams?) = MarginLayoutParams(p)
}
