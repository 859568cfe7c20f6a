/*
 * Draws a pie chart of two shares given as percentages, with both wedges starting at the top of
 * the view. setData stores the pair and requests a redraw. onDraw paints nothing until both values
 * are set, and it reuses the two paints that init builds once from color resources.
 */
package com.jallanex.store.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.jallanex.store.R

class PieView : View{
    private var leftPercent: Int? = null
    private var rightPercent: Int? = null
    private lateinit var leftPaint: Paint
    private lateinit var rightPaint: Paint

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        init()
    }

    private fun init() {
        leftPaint = Paint()
        leftPaint.isAntiAlias = true
        leftPaint.style = Paint.Style.FILL
        leftPaint.color = ContextCompat.getColor(getContext(), R.color.balance_last_exchange_color)
        leftPaint.strokeWidth = 0F
        rightPaint = Paint()
        rightPaint.isAntiAlias = true
        rightPaint.style = Paint.Style.FILL
        rightPaint.color = ContextCompat.getColor(getContext(), R.color.balance_today_color)
        rightPaint.strokeWidth = 0F
    }

    /**
     * The values are not range-checked. If they add up to more than 100, the left wedge is drawn
     * second and overlaps the right one.
     */
    fun setData(left: Int, right: Int) {
        leftPercent = left
        rightPercent = right
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        leftPercent?.let {
            rightPercent?.let {
                // Example: setData(30, 50) sweeps 180 degrees for the right share and -108 for the
                // left. The oval fills the whole view, so a non-square view draws an ellipse.
                val f = RectF(0F, 0F, width.toFloat(), height.toFloat())
                // right share is drawn clockwise from the top, left share counter-clockwise
                canvas?.drawArc(f, 270F, rightPercent!! * 360F / 100, true, rightPaint)
                canvas?.drawArc(f, 270F, -leftPercent!! * 360F / 100, true, leftPaint)
            }
        }
    }
}
