package com.jallanex.store.ui.widget.slidingtab

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * A row of tabs over a ViewPager: one tab per page title, an indicator under the selected tab that
 * follows the pager's scrolling, dividers between tabs and a border along the bottom. Tapping a
 * tab selects its page. The row scrolls sideways when the tabs don't fit.
 */
class SlidingTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : HorizontalScrollView(context, attrs) {

    private val tabStrip = TabStrip(context)
    private var viewPager: ViewPager? = null
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    private val internalPageChangeListener = InternalPageChangeListener()
    private var tabViewLayoutId = 0
    private var tabViewTextViewId = 0
    private var distributeEvenly = false
    private var tabTextColor: ColorStateList? = null
    /** Text sizes in sp of the selected and the other tabs; 0 keeps the tab view's own size. */
    private var selectTextSize = 0f
    private var normalTextSize = 0f
    private val titleOffset = dp(24)

    init {
        isHorizontalScrollBarEnabled = false
        isFillViewport = true
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    /**
     * Tabs share the width equally instead of each taking its own.
     */
    fun setDistributeEvenly(distributeEvenly: Boolean) {
        this.distributeEvenly = distributeEvenly
    }

    /**
     * Colours used in turn for the dividers between tabs.
     */
    fun setDividerColors(vararg colors: Int) {
        tabStrip.dividerColors = colors
        tabStrip.invalidate()
    }

    /**
     * Colours used in turn for the indicator of each selected position.
     */
    fun setSelectedIndicatorColors(vararg colors: Int) {
        tabStrip.indicatorColors = colors
        tabStrip.invalidate()
    }

    /**
     * Width of the indicator in px, centred under the tab; 0 makes it as wide as the tab.
     */
    fun setSelectedIndicatorWidth(width: Int) {
        tabStrip.indicatorWidth = width
        tabStrip.invalidate()
    }

    fun setSelectedIndicatorThickness(thickness: Int) {
        tabStrip.indicatorThickness = thickness
        tabStrip.invalidate()
    }

    fun setHasBottomBorder(hasBottomBorder: Boolean) {
        tabStrip.hasBottomBorder = hasBottomBorder
        tabStrip.invalidate()
    }

    /**
     * Colours of the tab titles; the selected tab's title takes the selected state's colour.
     */
    fun setTabViewTextColor(colors: ColorStateList?) {
        tabTextColor = colors
        colors ?: return
        for (i in 0 until tabStrip.childCount) {
            titleView(tabStrip.getChildAt(i))?.setTextColor(colors)
        }
    }

    fun setSelectTextSize(sp: Float) {
        selectTextSize = sp
    }

    fun setNormalTextSize(sp: Float) {
        normalTextSize = sp
    }

    /**
     * Each tab is inflated from layoutResId, and its title goes into the TextView textViewId.
     */
    fun setCustomTabView(layoutResId: Int, textViewId: Int) {
        tabViewLayoutId = layoutResId
        tabViewTextViewId = textViewId
    }

    /**
     * Told of the pager's page changes after the tabs have followed them.
     */
    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener?) {
        pageChangeListener = listener
    }

    /**
     * Builds one tab per page of the pager's adapter and follows the pager from then on.
     */
    fun setViewPager(viewPager: ViewPager?) {
        tabStrip.removeAllViews()
        this.viewPager?.removeOnPageChangeListener(internalPageChangeListener)
        this.viewPager = viewPager
        viewPager ?: return
        viewPager.addOnPageChangeListener(internalPageChangeListener)
        populateTabStrip()
    }

    /**
     * Selects the tab and its page.
     */
    fun selectItem(position: Int) {
        viewPager?.currentItem = position
        tabStrip.onPageChanged(position, 0f)
        updateSelection(position)
        scrollToTab(position, 0)
    }

    private fun populateTabStrip() {
        val adapter = viewPager?.adapter ?: return
        for (i in 0 until adapter.count) {
            val tabView: View
            val title: TextView?
            if (tabViewLayoutId != 0) {
                tabView = LayoutInflater.from(context).inflate(tabViewLayoutId, tabStrip, false)
                title = tabView.findViewById(tabViewTextViewId)
            } else {
                title = TextView(context).apply {
                    gravity = Gravity.CENTER
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    setPadding(dp(16), dp(12), dp(16), dp(12))
                }
                tabView = title
            }
            title?.text = adapter.getPageTitle(i)
            tabTextColor?.let { title?.setTextColor(it) }
            if (distributeEvenly) {
                tabView.layoutParams = LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            }
            tabView.setOnClickListener { viewPager?.currentItem = i }
            tabStrip.addView(tabView)
        }
        updateSelection(viewPager?.currentItem ?: 0)
    }

    private fun titleView(tab: View?): TextView? =
            if (tabViewTextViewId != 0) tab?.findViewById(tabViewTextViewId) else tab as? TextView

    private fun updateSelection(position: Int) {
        for (i in 0 until tabStrip.childCount) {
            val tab = tabStrip.getChildAt(i)
            val selected = i == position
            tab.isSelected = selected
            val title = titleView(tab) ?: continue
            title.isSelected = selected
            val size = if (selected) selectTextSize else normalTextSize
            if (size > 0) title.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewPager?.let { scrollToTab(it.currentItem, 0) }
    }

    private fun scrollToTab(position: Int, positionOffset: Int) {
        val tab = tabStrip.getChildAt(position) ?: return
        var x = tab.left + positionOffset
        if (position > 0 || positionOffset > 0) {
            // Keeps part of the previous tab in view.
            x -= titleOffset
        }
        scrollTo(x, 0)
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    private inner class InternalPageChangeListener : ViewPager.OnPageChangeListener {
        private var scrollState = ViewPager.SCROLL_STATE_IDLE

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            val tab = tabStrip.getChildAt(position)
            if (tab != null) {
                tabStrip.onPageChanged(position, positionOffset)
                scrollToTab(position, (positionOffset * tab.width).toInt())
            }
            pageChangeListener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            scrollState = state
            pageChangeListener?.onPageScrollStateChanged(state)
        }

        override fun onPageSelected(position: Int) {
            // A tap moves the pager without a drag, so the strip is placed here in that case.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                tabStrip.onPageChanged(position, 0f)
                scrollToTab(position, 0)
            }
            updateSelection(position)
            pageChangeListener?.onPageSelected(position)
        }
    }

    /**
     * The tabs' container; it draws the bottom border, the dividers and the indicator.
     */
    private class TabStrip(context: Context) : LinearLayout(context) {
        var dividerColors = intArrayOf(0x20000000)
        var indicatorColors = intArrayOf(0xFF33B5E5.toInt())
        var indicatorWidth = 0
        var indicatorThickness = (3 * resources.displayMetrics.density).toInt()
        var hasBottomBorder = true
        private val borderThickness = Math.max(1, (resources.displayMetrics.density / 2).toInt())
        private val dividerThickness = Math.max(1, resources.displayMetrics.density.toInt())
        private val paint = Paint()
        private var selectedPosition = 0
        private var selectionOffset = 0f

        init {
            setWillNotDraw(false)
        }

        fun onPageChanged(position: Int, offset: Float) {
            selectedPosition = position
            selectionOffset = offset
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            val height = height
            if (hasBottomBorder) {
                paint.color = 0x1A000000
                canvas.drawRect(0f, (height - borderThickness).toFloat(), width.toFloat(), height.toFloat(), paint)
            }
            val dividerHeight = height / 2
            for (i in 0 until childCount - 1) {
                val child = getChildAt(i)
                paint.color = dividerColors[i % dividerColors.size]
                canvas.drawRect(child.right.toFloat(), ((height - dividerHeight) / 2).toFloat(),
                        (child.right + dividerThickness).toFloat(), ((height + dividerHeight) / 2).toFloat(), paint)
            }
            val selected = getChildAt(selectedPosition) ?: return
            var left = selected.left.toFloat()
            var right = selected.right.toFloat()
            val next = getChildAt(selectedPosition + 1)
            if (selectionOffset > 0f && next != null) {
                left += selectionOffset * (next.left - left)
                right += selectionOffset * (next.right - right)
            }
            if (indicatorWidth > 0) {
                val centre = (left + right) / 2
                left = centre - indicatorWidth / 2f
                right = centre + indicatorWidth / 2f
            }
            paint.color = indicatorColors[selectedPosition % indicatorColors.size]
            canvas.drawRect(left, (height - indicatorThickness).toFloat(), right, height.toFloat(), paint)
        }
    }
}
