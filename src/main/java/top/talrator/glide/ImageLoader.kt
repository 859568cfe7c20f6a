package top.talrator.glide

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

/**
 * Image loading over Glide. A null view, or a view whose activity is already finishing, loads
 * nothing.
 */
object ImageLoader {

    /**
     * Tells whether a picture address is on Aliyun OSS, which scales pictures on request, and
     * whether the network is slow (then half the width is asked for).
     */
    interface ImageLoadType {
        fun isAliYunServer(url: String?): Boolean

        fun isSlowNetWork(): Boolean
    }

    var type: ImageLoadType? = null

    /**
     * An OSS address asks the server for a picture maxWidth pixels wide.
     */
    private fun sized(url: Any?, maxWidth: Int): Any? {
        val type = type ?: return url
        if (url !is String || maxWidth <= 0 || url.contains("x-oss-process") || !type.isAliYunServer(url)) return url
        val width = if (type.isSlowNetWork()) maxWidth / 2 else maxWidth
        return url + (if (url.contains("?")) "&" else "?") + "x-oss-process=image/resize,w_" + width
    }

    private fun canLoad(igv: ImageView?): Boolean {
        igv ?: return false
        val activity = igv.context as? Activity ?: return true
        return !activity.isFinishing && !activity.isDestroyed
    }

    private fun loadWith(igv: ImageView?, url: Any?, options: RequestOptions) {
        if (!canLoad(igv)) return
        Glide.with(igv!!).load(url).apply(options).into(igv)
    }

    fun load(igv: ImageView?, url: Any?) = loadWith(igv, url, RequestOptions())

    /**
     * With skipCache true the image is fetched again rather than taken from the memory or disk
     * cache, for addresses whose picture changes.
     */
    fun load(igv: ImageView?, url: Any?, skipCache: Boolean) {
        val options = if (skipCache) RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
        else RequestOptions()
        loadWith(igv, url, options)
    }

    /**
     * Decodes at most maxWidth x maxHeight pixels.
     */
    fun load(igv: ImageView?, url: Any?, maxWidth: Int, maxHeight: Int) =
        loadWith(igv, sized(url, maxWidth), RequestOptions().override(maxWidth, maxHeight))

    /**
     * Frames the picture with a line borderWidth dp wide in borderColor, its corners rounded by
     * radius dp; while it loads, or when it cannot be loaded, the view shows a plain box of
     * borderColor.
     */
    fun load(igv: ImageView?, url: Any?, borderWidth: Int, borderColor: Int, radius: Int) {
        val plain = ColorDrawable(borderColor)
        loadWith(igv, url, RequestOptions().transform(GlideRoundStrokeTransform(borderWidth, borderColor, radius)).placeholder(plain).error(plain))
    }

    fun loadCircle(igv: ImageView?, url: Any?) = loadWith(igv, url, RequestOptions.circleCropTransform())

    fun loadCircle(igv: ImageView?, url: Any?, maxWidth: Int, maxHeight: Int) =
        loadWith(igv, sized(url, maxWidth), RequestOptions.circleCropTransform().override(maxWidth, maxHeight))

    /**
     * Rounds the corners picked by type with radius pixels: 1 the top ones, 2 the bottom ones,
     * 3 the left ones, 4 the right ones, any other value all four.
     */
    private fun corners(radius: Int, type: Int): RequestOptions {
        val r = radius.toFloat()
        val rounded = when (type) {
            1 -> GranularRoundedCorners(r, r, 0f, 0f)
            2 -> GranularRoundedCorners(0f, 0f, r, r)
            3 -> GranularRoundedCorners(r, 0f, 0f, r)
            4 -> GranularRoundedCorners(0f, r, r, 0f)
            else -> GranularRoundedCorners(r, r, r, r)
        }
        return RequestOptions().transform(CenterCrop(), rounded)
    }

    fun loadWithCorner(igv: ImageView?, url: Any?, radius: Int, type: Int) =
        loadWith(igv, url, corners(radius, type))

    fun loadWithCorner(igv: ImageView?, url: Any?, maxWidth: Int, maxHeight: Int, radius: Int, type: Int) =
        loadWith(igv, sized(url, maxWidth), corners(radius, type).override(maxWidth, maxHeight))

    /**
     * Stops any load into igv and frees its image, for views being recycled.
     */
    fun clear(igv: ImageView?) {
        if (!canLoad(igv)) return
        Glide.with(igv!!).clear(igv)
    }

    /**
     * Fetches url as a bitmap of width x height (-1 for the original size) and hands it to call,
     * or null on failure. Nothing is fetched for a missing or finishing activity.
     */
    fun getFromUrl(activity: Activity?, url: String?, width: Int, height: Int, call: GetBitmapCall?) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        val w = if (width > 0) width else Target.SIZE_ORIGINAL
        val h = if (height > 0) height else Target.SIZE_ORIGINAL
        Glide.with(activity).asBitmap().load(url).into(object : CustomTarget<Bitmap>(w, h) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                call?.onGetBitmap(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                call?.onGetBitmap(null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
