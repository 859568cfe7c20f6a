/*
 * Rounds the corners of a bitmap for Glide and draws a coloured rounded border over it. The
 * constructor turns the border width and radius into pixels and sets up the stroke paint.
 * transform fetches Glide's bitmap pool and hands off to circleCrop, which builds the output.
 * updateDiskCacheKey folds the width, colour and radius into the cache key.
 */
package top.talrator.glide

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import java.security.MessageDigest

class GlideRoundStrokeTransform(
    borderWidth: Int,
    borderColor: Int,
    radius: Int
) : Transformation<Bitmap> {
    private var mBorderPaint: Paint? = null
    /**
     * Scaled by system display density, so a width of 2 at density 2.0 becomes 4 px; the radius is
     * scaled the same way.
     */
    private var mBorderWidth: Float = borderWidth * Resources.getSystem().displayMetrics.density
    private var mRadius: Float = radius * Resources.getSystem().displayMetrics.density

    init {
        mBorderPaint = Paint()
        mBorderPaint?.isDither = true
        mBorderPaint?.isAntiAlias = true
        mBorderPaint?.color = borderColor
        mBorderPaint?.style = Paint.Style.STROKE
        mBorderPaint?.strokeWidth = mBorderWidth
    }

    override fun transform(context: Context, resource: Resource<Bitmap>, outWidth: Int, outHeight: Int): Resource<Bitmap> {
        val glide = Glide.get(context)
        val bitmapPool = glide.bitmapPool
        return circleCrop(bitmapPool, resource)
    }

    private fun circleCrop(pool: BitmapPool, resource: Resource<Bitmap>): Resource<Bitmap> {
        val source = resource.get()

        val size = source.width
        val height = source.height
        // Takes the top-left region, shrunk by twice the border on each axis; a 100x80 source with
        // a 4 px border gives 92x72.
        val innerSourceBitmap = Bitmap.createBitmap(source, 0, 0, (size - mBorderWidth * 2).toInt(), (height - mBorderWidth * 2).toInt())
        // Reuses a pooled bitmap of the source's exact size when one exists, otherwise allocates
        // one.
        var result = pool.get(size, height, Bitmap.Config.ARGB_8888)
        if (result == null) {
            result = Bitmap.createBitmap(size, height, Bitmap.Config.ARGB_8888)
        }

        val canvas = Canvas(result!!)
        val paint = Paint()
        val bitmapShader = BitmapShader(innerSourceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.shader = bitmapShader
        paint.isAntiAlias = true

        val rectF = RectF(0f, 0f, size - mBorderWidth, height - mBorderWidth)
        // The shader clamps, so any part of this rect beyond the inner bitmap repeats its edge
        // pixels.
        canvas.drawRoundRect(rectF, mRadius, mRadius, paint)

        val rectFBorder = RectF(0f, 0f, size.toFloat(), height.toFloat())
        // Stroked after the fill so the border sits on top of the image edge.
        canvas.drawRoundRect(rectFBorder, mRadius, mRadius, mBorderPaint!!)
        return BitmapResource.obtain(result, pool)!!
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Width, colour and radius all go into the key, so instances with different settings cache
        // separately.
        messageDigest.update((javaClass.name + mBorderWidth + "_" + mBorderPaint?.color + "_" + mRadius).toByteArray())
    }
}
