/*
 * Configures Glide when it starts up. The memory cache and bitmap pool take the default calculator
 * sizes, scaled by a factor chosen from available memory. Images decode as RGB_565. A 500 MB disk
 * cache sits in the external cache directory, or in internal cache when there is none. When free
 * external storage drops under 80 MB, a disk-cache clear is handed to ThreadUtils.execute.
 */
package top.talrator.glide

import android.content.Context
import android.os.Environment
import android.os.StatFs

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.engine.cache.ExternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.module.GlideModule
import com.bumptech.glide.request.RequestOptions

import top.talrator.utils.CommonTools
import top.talrator.utils.ThreadUtils

class MyGlideModule : GlideModule {
    /**
     * 返回可用的 rom 容量，单位：mb
     */
    private fun availableSpace(): Long {
        val sdcardDir = Environment.getExternalStorageDirectory()
        val path = sdcardDir.path
        val sf = StatFs(path)
        val blockSize = sf.blockSize.toLong()
        val availCount = sf.availableBlocks.toLong()
        // Counts free space on external storage, where the disk cache lives, in MB; 2,000,000 free
        // blocks of 4096 bytes give 7812.
        return availCount * blockSize / 1024 / 1024
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // Sizes the memory cache to two screens' worth of pixels, which is the base the factor
        // below scales.
        val calculator = MemorySizeCalculator.Builder(context).setMemoryCacheScreens(2f).build()
        val defaultMemoryCacheSize = calculator.memoryCacheSize
        val defaultBitmapPoolSize = calculator.bitmapPoolSize
        val mb: Long = 1024 * 1024
        val availableSpace = CommonTools.getAvailMemory(context)
        // Later checks overwrite earlier ones, so the smallest matching threshold wins: 300 gives
        // 1.0, then 0.8, and stays 0.8; at 650 or more the factor stays 1.2.
        var factory = 1.2
        if (availableSpace < 650) {
            factory = 1.0
        }
        if (availableSpace < 350) {
            factory = 0.8
        }
        if (availableSpace < 150) {
            factory = 0.5
        }
        // For example, a default of 40,000,000 bytes with factor 0.8 gives 32,000,000.
        val customMemoryCacheSize = (defaultMemoryCacheSize * factory).toLong()
        val customBitmapPoolSize = (defaultBitmapPoolSize * factory).toLong()
        //设置内存缓存大小
        builder.setDefaultRequestOptions(
            RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565))
        builder.setMemoryCache(LruResourceCache(customMemoryCacheSize))
        //设置图片池大小
        builder.setBitmapPool(LruBitmapPool(customBitmapPoolSize))
        //设置磁盘缓存，路径，大小500M
        val externalCacheDir = context.externalCacheDir
        // externalCacheDir is null when external storage is unavailable, so the cache falls back
        // to internal storage with the same name and limit.
        if (externalCacheDir == null) {
            builder.setDiskCache(
                InternalCacheDiskCacheFactory(
                    context,
                    "glide",
                    500 * mb
                )
            )
        } else {
            builder.setDiskCache(
                DiskLruCacheFactory(
                    externalCacheDir.path, "glide",
                    500 * mb
                )
            )
        }
        // Glide does not allow clearDiskCache on the main thread because it does blocking disk
        // I/O, so the call is wrapped in a Runnable.
        if (availableSpace() < 80) {
            ThreadUtils.execute(object : Runnable {
                override fun run() {
                    Glide.get(context).clearDiskCache()
                }
            })
        }
    }

    /**
     * No custom loaders or decoders are registered, so Glide's defaults apply.
     */
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {

    }

}
