/*
 * Shares or saves a snapshot of the invite card shown in the layout. The two share actions capture
 * shareView as a bitmap and send it through WeChatShare, one with flag true and one with false.
 * Saving checks external storage permission, requests it when missing and checks again once the
 * result arrives. It then writes the snapshot as a JPEG into a DCIM folder named after the app on
 * a background task. cancelShare hides the panel through the visible field.
 */
package com.jallanex.store.ui.share

import android.app.Activity
import android.graphics.Bitmap
import android.os.Environment
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jallanex.store.R
import com.jallanex.store.databinding.InviteMemberView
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

class InviteMemberVm(click: SharePicAndTextClick? = null) : SharePicAndTextClickEvent(click) {

    private var inviteMemberView: InviteMemberView? = null
    private var saveIfHavePermission = false

    /**
     * Bound to the panel's visibility, and cancelShare switches it to GONE.
     */
    val visible = ObservableInt(View.VISIBLE)
    val imageUrl = ObservableField<String>()
    val nickName = ObservableField("")
    val mImgCircleField = ObservableInt(1) //图片是否为圆形

    override fun shareToFriend() {

        super.shareToFriend()

        val info = ShareInfo(null, null, null)
        // The view is captured again at each share, so the image matches what the card shows at
        // that moment.
        info.bitmap = invitePicShot()
        WeChatShare().init(mActivity).doShare(info, true)
    }

    override fun shareToCircle() {

        super.shareToCircle()

        val info = ShareInfo(null, null, null)
        info.bitmap = invitePicShot()
        WeChatShare().init(mActivity).doShare(info, false)
    }

    override fun saveToLocal() {

        super.saveToLocal()

        // The check comes before any request, so the request is made only when the permission is
        // missing.
        val runTimePermission = RunTimePermission(mActivity)
        if (runTimePermission.checkPermissionForExternalStorage()) {
            downloadAndSave()
        } else {
            runTimePermission.requestPermissionForExternalStorage()
            saveIfHavePermission = true
            // The listener checks the permission again instead of reading grantResults, and a
            // denial ends in the failure toast.
            addPermissionRequestListener(object : BaseViewModel.AfterPermissionRequest {

                override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

                    checkPermissionAgain()
                }

            })
        }
    }

    private fun checkPermissionAgain() {

        val runTimePermission = RunTimePermission(mActivity)
        if (runTimePermission.checkPermissionForExternalStorage()) {
            downloadAndSave()
        } else {
            ToastUtil.show(R.string.save_to_local_failed)
        }
    }

    private fun downloadAndSave() {

        // The folder is created under DCIM/<app name>/ when absent, and the file is named by the
        // current timestamp.
        val dataPath = CommonTools.getString(mActivity, R.string.app_name)
        val path = Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_DCIM +
                File.separator + dataPath + File.separator
        val fileSave = File(path)
        if (!fileSave.exists()) {
            fileSave.mkdirs()
        }
        val imagePath = path + DateUtils.getTimesTamp() + ".jpg"
        // The snapshot is taken now on the calling thread; only the file write runs in the
        // background.
        SaveToLocalTask(imagePath, invitePicShot(), mActivity).execute()
    }

    fun cancelShare() {

        visible.set(View.GONE)
    }

    private fun invitePicShot(): Bitmap? {

        return CommonTools.viewBitmap(inviteMemberView?.shareView)
    }

    /**
     * Holds the activity weakly and returns null from the background step when the write fails.
     */
    private class SaveToLocalTask(private val imagePath: String, private val bitmap: Bitmap?, activity: Activity?) : TaskUtils<String>() {

        private val weakReference = WeakReference<Activity?>(activity)

        override fun doInBackground(vararg params: Int?): String? {

            // The result is the saved path, or null when nothing was written.
            return if (FileUtils.savBitmapToJpg(bitmap, imagePath)) imagePath else null
        }

        override fun onPostExecute(result: String?) {

            super.onPostExecute(result)
            // A failed write stops here, so no media entry is added for a file that was not
            // written.
            if (result == null) {
                ToastUtil.show(R.string.save_to_local_failed)
                return
            }
            ToastUtil.show(R.string.save_to_local_success)
            val activity = weakReference.get()
            // If the activity has been destroyed, insertImage receives null.
            CommonTools.insertImage(activity, File(imagePath))
        }
    }
}
