package top.talrator.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Checks and requests the run-time permissions the app needs, for one activity.
 */
class RunTimePermission(private val activity: Activity?) {
    companion object {
        const val REQUEST_EXTERNAL_STORAGE = 1001
    }

    /**
     * True when the app may write to external storage (always from Android 10, where saving to
     * app folders and the media store needs no permission).
     */
    fun checkPermissionForExternalStorage(): Boolean {
        val activity = activity ?: return false
        if (Build.VERSION.SDK_INT >= 29) return true
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermissionForExternalStorage() {
        val activity = activity ?: return
        ActivityCompat.requestPermissions(activity,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
            REQUEST_EXTERNAL_STORAGE)
    }

    /**
     * True when the app may open the installer: below Android 8 always, from 8 when the user
     * allowed installs from this app.
     */
    fun hasPermissionToSetUpApk(): Boolean {
        val activity = activity ?: return false
        if (Build.VERSION.SDK_INT < 26) return true
        return activity.packageManager.canRequestPackageInstalls()
    }
}
