package com.jallanex.store.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Image helpers for uploads and wide pictures.
 */
object ImageUtils {

    /**
     * Longest side, in pixels, that an uploaded picture keeps.
     */
    private const val MAX_SIDE = 1280

    /**
     * Returns a JPEG copy of the picture at path, at most MAX_SIDE pixels on its longest side, in a
     * temporary file. A picture that cannot be decoded or written is returned as it is.
     */
    fun getCompressFile(path: String): File {
        val source = File(path)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        val longest = maxOf(bounds.outWidth, bounds.outHeight)
        if (longest <= 0) return source
        var sample = 1
        while (longest / (sample * 2) >= MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return source
        val scaled = if (maxOf(bitmap.width, bitmap.height) > MAX_SIDE) {
            scaleBitmap(bitmap, if (bitmap.width >= bitmap.height) MAX_SIDE else bitmap.width * MAX_SIDE / bitmap.height)
        } else bitmap
        return try {
            val file = File.createTempFile("upload", ".jpg")
            FileOutputStream(file).use { scaled?.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            file
        } catch (e: Exception) {
            source
        }
    }

    /**
     * Scales bitmap to width pixels wide, keeping its aspect ratio. A null bitmap or a width that
     * is not positive gives the bitmap back unchanged.
     */
    fun scaleBitmap(bitmap: Bitmap?, width: Int): Bitmap? {
        if (bitmap == null || width <= 0 || bitmap.width <= 0) return bitmap
        val height = (bitmap.height.toLong() * width / bitmap.width).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }
}
