// Replaces UnicornImageLoader and ImageLoaderListener of the QiYu customer-service SDK, which no
// public registry serves: the app's image loader that the chat screen loads pictures through.
package com.qiyukf.unicorn.api

import android.graphics.Bitmap

interface UnicornImageLoader {
    fun loadImage(uri: String?, width: Int, height: Int, listener: ImageLoaderListener?)

    fun loadImageSync(uri: String?, width: Int, height: Int): Bitmap?
}

interface ImageLoaderListener {
    fun onLoadComplete(bitmap: Bitmap)

    fun onLoadFailed(e: Throwable?)
}
