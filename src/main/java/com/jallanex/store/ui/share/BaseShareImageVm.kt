/*
 * Shares or saves an image that subclasses supply through bitmap(). Both share actions wrap the
 * bitmap in a ShareInfo and send it through WeChatShare, differing only in the boolean flag. The
 * save action first secures external storage permission. It then builds a path under DCIM in a
 * folder named after the app and writes the JPEG on a background task, which reports the outcome
 * with a toast and passes the file to CommonTools.insertImage.
 */
package com.jallanex.store.ui.share

import android.app.Activity
import android.graphics.Bitmap
import android.os.Environment

import com.jallanex.store.R
import com.talrelin.fastkotlin.user.ShareInfo
import com.talrelin.fastkotlin.user.share.WeChatShare

import java.io.File
import java.lang.ref.WeakReference

import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.CommonTools
import top.talrator.utils.DateUtils
import top.talrator.utils.FileUtils
import top.talrator.utils.RunTimePermission
import top.talrator.utils.TaskUtils
import top.talrator.utils.ToastUtil

abstract class BaseShareImageVm(private val activity: Activity, click: SharePicAndTextClick? = null) : SharePicAndTextClickEvent(click) {

    open fun onShareImageToWxEvent() {

        // A null bitmap stops here with a failure toast before anything is sent.
        if (bitmap() == null) {
            ToastUtil.show(R.string.share_fail)
        } else {
            val info = ShareInfo(null, null, null)
            info.bitmap = bitmap()
            // Passing true here and false in onShareImageToWxFriendsEvent is the only difference
            // between the two share paths.
            WeChatShare().init(activity).doShare(info, true)
        }
    }

    open fun onShareImageToWxFriendsEvent() {

        if (bitmap() == null) {
            ToastUtil.show(R.string.share_fail)
        } else {
            val info = ShareInfo(null, null, null)
            info.bitmap = bitmap()
            WeChatShare().init(activity).doShare(info, false)
        }
    }

    open fun onSaveImageEvent() {

        if (bitmap() == null) {
            ToastUtil.show(R.string.save_fail)
        } else {
            // The permission is requested before it is checked. If it is already granted, saving
            // starts at once; otherwise the listener below finishes the job when the system
            // answers.
            val runTime = RunTimePermission(mActivity)
            runTime.requestPermissionForExternalStorage()
            if (runTime.checkPermissionForExternalStorage()) {
                beginSave()
            } else {

                addPermissionRequestListener(object : BaseViewModel.AfterPermissionRequest {

                    // The answer is judged by checking the permission again rather than by reading
                    // grantResults.
                    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

                        if (!runTime.checkPermissionForExternalStorage()) {
                            permissionField()
                        } else {
                            beginSave()
                        }
                    }

                })
            }
        }
    }

    /**
     * Open so subclasses can react in their own way when permission stays denied.
     */
    open fun permissionField() {

        ToastUtil.show(R.string.save_to_local_failed)
    }

    /**
     * May return null, which each of the three actions treats as a failure.
     */
    abstract fun bitmap() : Bitmap?

    private fun beginSave() {

        val dataPath = CommonTools.getString(activity, R.string.app_name)
        // The target folder is DCIM/<app name>/ on external storage, and mkdirs runs only when it
        // is missing.
        val path = Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_DCIM +
                File.separator + dataPath + File.separator
        val fileSave = File(path)
        if (!fileSave.exists()) {
            fileSave.mkdirs()
        }
        // Naming the file by DateUtils.getTimesTamp() gives each save its own file unless two
        // saves share a timestamp.
        val imagePath = path + DateUtils.getTimesTamp() + ".jpg"
        SaveToLocalTask(imagePath, bitmap(), activity).execute()
    }

    /**
     * Only the activity is held weakly, so a pending save does not keep a closed screen alive. The
     * bitmap and path are held strongly until the task ends.
     */
    private class SaveToLocalTask (private val imagePath : String, private val bitmap : Bitmap?, activity : Activity?) : TaskUtils<String>() {

        private val weakReference = WeakReference<Activity?>(activity)

        override fun doInBackground(vararg params: Int?): String? {

            // The result is the saved path, or null when nothing was written.
            return if (FileUtils.savBitmapToJpg(bitmap, imagePath)) imagePath else null
        }

        override fun onPostExecute(result: String?) {

            super.onPostExecute(result)
            // A null result means the write failed, so no media registration follows.
            if (result == null) {
                ToastUtil.show(R.string.save_to_local_failed)
                return
            }
            ToastUtil.show(R.string.save_to_local_success)
            // If the activity is already gone, null is passed on to insertImage.
            val activity = weakReference.get()
            CommonTools.insertImage(activity, File(imagePath))
        }

    }
}
