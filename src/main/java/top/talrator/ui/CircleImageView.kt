/*
 * Clips the image to the largest circle centred in the view, then draws the ring after restoring
 * the canvas, so the clip does not cut the ring.
 */
package top.talrator.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import top.talrator.ibase.R

/**
 * An image view drawn inside a circle, with an optional ring (circleBorderWidth,
 * circleBorderColor).
 */
class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    private val clip = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView)
        // The width defaults to 0, which skips the ring.
        borderPaint.strokeWidth = array.getDimension(R.styleable.CircleImageView_circleBorderWidth, 0f)
        borderPaint.color = array.getColor(R.styleable.CircleImageView_circleBorderColor, 0)
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // Example: a 200 by 120 view gives a radius of 60.
        val radius = minOf(width, height) / 2f
        clip.reset()
        clip.addCircle(width / 2f, height / 2f, radius, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
        if (borderPaint.strokeWidth > 0)
            // The ring's radius is inset by half the stroke so the stroke stays inside the clip
            // circle. A radius of 60 and a stroke of 4 draw at 58, covering 56 to 60.
            canvas.drawCircle(width / 2f, height / 2f, radius - borderPaint.strokeWidth / 2, borderPaint)
    }
}
