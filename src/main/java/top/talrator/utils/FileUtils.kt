package top.talrator.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import top.talrator.ibase.IApplication
import java.io.File
import java.io.FileOutputStream

object FileUtils {

    /**
     * Writes bitmap as a JPEG (quality 100) to path, creating its folder. Returns false when there
     * is no bitmap or the write fails.
     */
    fun savBitmapToJpg(bitmap: Bitmap?, path: String): Boolean {
        bitmap ?: return false
        return try {
            val file = File(path)
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun cacheDirs(): List<File> {
        val app = IApplication.app ?: return listOf()
        return listOfNotNull(app.cacheDir, app.externalCacheDir)
    }

    /**
     * A file of that name in the cache folder that does not exist yet: "a.jpg", else "a(1).jpg"...
     */
    fun getUnExistsCacheFile(name: String): File {
        val dir = IApplication.app?.externalCacheDir ?: IApplication.app?.cacheDir ?: File(System.getProperty("java.io.tmpdir") ?: ".")
        var file = File(dir, name)
        var i = 1
        while (file.exists()) {
            file = File(dir, name.substringBeforeLast('.') + "($i)" + name.substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" })
            i++
        }
        return file
    }

    private fun size(file: File): Long =
        if (file.isDirectory) (file.listFiles() ?: arrayOf()).sumOf { size(it) } else file.length()

    /**
     * Size of the internal and external cache folders, e.g. "0.00M" or "12.35M".
     */
    fun cacheFileSize(): String {
        val bytes = cacheDirs().sumOf { size(it) }
        return String.format("%.2fM", bytes / 1024.0 / 1024.0)
    }

    /**
     * Deletes everything inside the cache folders, keeping the folders.
     */
    fun clearCache() {
        cacheDirs().forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /**
     * Opens the system installer for apk. From Android 7 the file goes through this app's
     * FileProvider ("<package>.fileProvider").
     */
    fun setupApk(apk: File?, activity: Context?) {
        if (apk == null || activity == null || !apk.exists()) return
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri: Uri = if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(activity, activity.packageName + ".fileProvider", apk)
        } else Uri.fromFile(apk)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        activity.startActivity(intent)
    }
}
