/*
 * init builds a ViewPager and a LinearLayout of dot views. Until it runs, pager and points are
 * null and the setters that use them do nothing, so it comes first in the chain. Each page change
 * recolours the dots through updatePoints. The turnPage runnable, posted on a main-looper handler
 * every TURN_DELAY milliseconds, advances the page and reposts itself; setUrl and attaching start
 * it, and detaching removes it. onMeasure derives the height from the width when both ratio values
 * are positive.
 */
package top.talrator.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import top.talrator.utils.getWidth
import top.talrator.utils.loadImage

/**
 * A picture pager that turns its pages by itself, with a row of points over its bottom marking
 * the current page. It is set up in a chain: init(), sizes and colours, setUrl, setClickListener.
 * Sizes are in design pixels (see getWidth); the height follows the width in the ratio of
 * setImgWidthAndHeight.
 */
class IScrollPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    interface ItemClickListener {
        fun itemClick(position: Int)
    }

    private var pager: ViewPager? = null
    private var points: LinearLayout? = null
    private val urls = ArrayList<String?>()
    private var clickListener: ItemClickListener? = null
    private var imgWidth = 0
    private var imgHeight = 0
    /**
     * These are ARGB values: translucent white for the other pages and opaque white for the
     * current one.
     */
    private var normalColor = 0x99FFFFFF.toInt()
    private var selectedColor = 0xFFFFFFFF.toInt()
    private var pointMargin = 0
    private var pointSize = 0
    private var strokeWidth = 0
    private var strokeColor = 0
    private val handler = Handler(Looper.getMainLooper())
    private val turnPage = object : Runnable {
        override fun run() {
            val pager = pager ?: return
            // The index wraps, so with 3 urls page 2 turns to 0. With one url or none the page
            // stays, but the runnable still reposts.
            if (urls.size > 1) pager.setCurrentItem((pager.currentItem + 1) % urls.size, true)
            handler.postDelayed(this, TURN_DELAY)
        }
    }

    /**
     * Builds the pager and the point row once; later calls keep them.
     */
    fun init(): IScrollPager {
        // Guards against adding a second pager and point row.
        if (pager != null) return this
        pointMargin = getWidth(10)
        pointSize = getWidth(10)
        val pager = ViewPager(context)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updatePoints()
            }
        })
        // The pager is added before the points, so the points draw on top of the pictures.
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val points = LinearLayout(context)
        points.orientation = LinearLayout.HORIZONTAL
        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        lp.addRule(ALIGN_PARENT_BOTTOM)
        lp.addRule(CENTER_HORIZONTAL)
        addView(points, lp)
        this.pager = pager
        this.points = points
        return this
    }

    fun setImgWidthAndHeight(width: Int, height: Int): IScrollPager {
        imgWidth = width
        imgHeight = height
        // Makes onMeasure run again with the new ratio.
        requestLayout()
        return this
    }

    fun setPointsColor(normalColorRes: Int, selectedColorRes: Int): IScrollPager {
        normalColor = ContextCompat.getColor(context, normalColorRes)
        selectedColor = ContextCompat.getColor(context, selectedColorRes)
        updatePoints()
        return this
    }

    fun setPointsMarginAndSize(margin: Int, size: Int): IScrollPager {
        pointMargin = getWidth(margin)
        pointSize = getWidth(size)
        // Size and margin live in each dot's layout params, so the dots are rebuilt rather than
        // recoloured.
        buildPoints()
        return this
    }

    fun setPointMarginBottom(bottom: Int): IScrollPager {
        (points?.layoutParams as? LayoutParams)?.bottomMargin = getWidth(bottom)
        points?.requestLayout()
        return this
    }

    /**
     * Shows the pictures at these urls, one a page, and starts turning the pages.
     */
    fun setUrl(list: List<String?>?): IScrollPager {
        urls.clear()
        if (list != null) urls.addAll(list)
        // A new adapter replaces the old pages with the new list.
        pager?.adapter = PictureAdapter()
        buildPoints()
        startTurning()
        return this
    }

    /**
     * A ring of width (design pixels) and colour round each point.
     */
    fun setStroke(width: Int, colorRes: Int): IScrollPager {
        // A width of 0 or less turns the ring off.
        strokeWidth = if (width > 0) getWidth(width) else 0
        strokeColor = ContextCompat.getColor(context, colorRes)
        updatePoints()
        return this
    }

    fun setClickListener(listener: ItemClickListener?): IScrollPager {
        clickListener = listener
        return this
    }

    private fun buildPoints() {
        val points = points ?: return
        points.removeAllViews()
        // Fewer than two pictures show no dots.
        if (urls.size < 2) return
        for (i in urls.indices) {
            val point = View(context)
            val lp = LinearLayout.LayoutParams(pointSize, pointSize)
            // Only the gaps between dots get the margin, so the row stays centred.
            if (i > 0) lp.leftMargin = pointMargin
            points.addView(point, lp)
        }
        updatePoints()
    }

    private fun updatePoints() {
        val points = points ?: return
        // Before a pager exists, the first dot counts as current.
        val current = pager?.currentItem ?: 0
        for (i in 0 until points.childCount) {
            val shape = GradientDrawable()
            shape.shape = GradientDrawable.OVAL
            shape.setColor(if (i == current) selectedColor else normalColor)
            if (strokeWidth > 0) shape.setStroke(strokeWidth, strokeColor)
            points.getChildAt(i).background = shape
        }
    }

    private fun startTurning() {
        // Removing first keeps repeated setUrl or attach calls from running two turning loops at
        // once.
        handler.removeCallbacks(turnPage)
        if (urls.size > 1) handler.postDelayed(turnPage, TURN_DELAY)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        // An UNSPECIFIED width gives no size to derive the height from, so the given height spec
        // is kept.
        if (imgWidth > 0 && imgHeight > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // Example: a ratio of 750 by 300 and a width of 1080 give an exact height of 1080 *
            // 300 / 750 = 432.
            heightSpec = MeasureSpec.makeMeasureSpec(width * imgHeight / imgWidth, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startTurning()
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(turnPage)
        super.onDetachedFromWindow()
    }

    private inner class PictureAdapter : PagerAdapter() {
        override fun getCount() = urls.size

        /**
         * Each page object is its ImageView itself, as instantiateItem returns it.
         */
        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val image = ImageView(container.context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            loadImage(image, urls[position])
            // Each page reports the position it was created for.
            image.setOnClickListener { clickListener?.itemClick(position) }
            container.addView(image, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return image
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    private companion object {
        const val TURN_DELAY = 3000L
    }
}
