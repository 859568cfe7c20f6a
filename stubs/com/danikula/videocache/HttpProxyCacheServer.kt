// Replaces HttpProxyCacheServer of the video cache library com.danikula:videocache, which the
// registry does not serve. Instead of a local proxy it caches whole files: getProxyUrl answers the
// cached copy of a video when one is complete, else the address itself, and then downloads the
// video into the cache in the background for the next time.
package com.danikula.videocache

import android.content.Context
import android.net.Uri

import java.io.File
import java.net.URL
import java.security.MessageDigest
import java.util.Collections
import java.util.concurrent.Executors

class HttpProxyCacheServer(context: Context) {
    private val dir = File(context.applicationContext.cacheDir, "video-cache")
    private val loading = Collections.synchronizedSet(HashSet<String>())
    private val executor = Executors.newSingleThreadExecutor()

    fun getProxyUrl(url: String): String {
        val file = cacheFile(url)
        if (file.isFile) return Uri.fromFile(file).toString()
        if (url.startsWith("http") && loading.add(url)) executor.execute {
            try {
                dir.mkdirs()
                val part = File(dir, file.name + ".download")
                URL(url).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                part.renameTo(file)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                loading.remove(url)
            }
        }
        return url
    }

    private fun cacheFile(url: String): File {
        val name = MessageDigest.getInstance("MD5").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
        return File(dir, name)
    }
}
