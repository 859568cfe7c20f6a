/*
 * A view model for the invite-fan share screen. It fills its observable fields from the stored
 * user info and the launching intent, and asks the server for the share image URL each time the
 * screen resumes. It renders the share layout into a bitmap once and keeps it. That one bitmap
 * feeds both the WeChat share buttons and the save-to-gallery flow. Saving needs external storage
 * permission: it first asks for permission, then checks again in the permission callback before
 * writing the file on a background task.
 */
package com.jallanex.store.ui.store

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.view.View

import androidx.databinding.ObservableField

import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.http.store.StoreService
import com.jallanex.store.model.ShareModel
import com.talrelin.fastkotlin.user.ShareInfo
import com.talrelin.fastkotlin.user.share.WeChatShare

import java.io.File
import java.lang.ref.WeakReference

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.CommonTools
import top.talrator.utils.DateUtils
import top.talrator.utils.FileUtils
import top.talrator.utils.RunTimePermission
import top.talrator.utils.TaskUtils
import top.talrator.utils.ToastUtil

class InviteFanShareActivityVm: BaseViewModel() {

    val userHeadField = ObservableField("")
    val userNameField = ObservableField("")
    val qrCodeField = ObservableField("")
    val couponField = ObservableField("")
    val inviteNumberField = ObservableField("")

    /**
     * Filled lazily by getBitmap and never reset there, so the share and save paths reuse one
     * rendering; it stays null while the layout has no size, so a later call tries again.
     */
    private var bitmap: Bitmap? = null

    override fun afterCreate() {
        super.afterCreate()

        // With no activity the format string falls back to empty, so the field becomes empty
        // whatever the nickname is.
        userNameField.set(String.format(mActivity?.getString(R.string.invite_fan_user_name)?: "", User.getUserInfo()?.nickname))
        userHeadField.set(User.getUserInfo()?.image)
        // Both values come from intent extras named "coupon" and "number"; a missing extra sets
        // the field to null.
        couponField.set(mActivity?.intent?.getStringExtra("coupon"))
        inviteNumberField.set(mActivity?.intent?.getStringExtra("number"))
    }

    override fun onResume() {
        // Runs on every resume, so the QR image is fetched again after returning from the
        // permission dialog or a share.
        httpGetQrCode()
    }

    fun onFinishClick(){
        mActivity?.finish()
    }

    fun onWxClick(){
        shareWx(true)
    }

    fun onFriendsClick() {
        shareWx(false)
    }

    fun onImageClick(){

        val permission = RunTimePermission(mActivity)
        // If permission is already granted the image is saved at once; otherwise a request is made
        // and a listener is registered to handle the answer.
        if (permission.checkPermissionForExternalStorage()) {
            downloadAndSave()
        } else {
            permission.requestPermissionForExternalStorage()
            addPermissionRequestListener(object : BaseViewModel.AfterPermissionRequest {
                override fun onRequestPermissionsResult(
                    requestCode: Int,
                    permissions: Array<out String>,
                    grantResults: IntArray
                ) {
                    // The callback ignores requestCode and grantResults and simply reads the
                    // permission state again.
                    checkPermissionAgain()
                }
            })
        }
    }

     private fun httpGetQrCode() {

         // Shows the loading text while the call runs; a null body leaves qrCodeField unchanged.
         request(
             object : HttpManager.HttpResult<ShareModel> {
                 override fun success(
                     call: Call<ShareModel>?,
                     response: Response<ShareModel>?
                 ) {
                     response?.body()?.let {
                         qrCodeField.set(it.data?.shareImg)
                     }
                 }

                 override fun failed(call: Call<ShareModel>?, e: Throwable?) {
                     super.failed(call, e)
                 }
             },
             HttpManager.service(StoreService::class.java).shareTemplateMini(4, null, null),
             R.string.loading
         )
     }


    private fun checkPermissionAgain() {
        if (RunTimePermission(mActivity).checkPermissionForExternalStorage()) {
            downloadAndSave()
        } else {
            ToastUtil.show(R.string.save_to_local_failed)
        }
    }

    /**
     * The activity is held only through a WeakReference, so a pending task does not keep a closed
     * activity in memory.
     */
    private class SaveToLocalTask constructor(private val imagePath: String, private val bitmap: Bitmap?, activity: Activity?) : TaskUtils<String>() {

        private val weakReference: WeakReference<Activity> = WeakReference(activity)

        override fun doInBackground(vararg params: Int?): String? {
            // The task's result is the path on success and null on failure, and onPostExecute
            // picks the toast from that.
            return if (FileUtils.savBitmapToJpg(bitmap, imagePath)) imagePath else null
        }

        override fun onPostExecute(s: String?) {
            super.onPostExecute(s)
            if (s == null) {
                ToastUtil.show(R.string.save_to_local_failed)
                return
            }
            // May be null if the activity has been collected by the time the write finishes.
            val activity = weakReference.get()
            CommonTools.insertImage(activity, File(imagePath))
            ToastUtil.show(R.string.save_to_local_success)
        }
    }

    private fun downloadAndSave() {

        val appName = CommonTools.getString(mActivity, R.string.app_name)
        // The path ends with a separator so the file name can be appended directly, giving
        // external storage/DCIM/<app name>/<timestamp>.jpg.
        val directory: String = Environment.getExternalStorageDirectory().toString() +
                File.separator + Environment.DIRECTORY_DCIM + File.separator + appName + File.separator
        val file = File(directory)
        if (!file.exists()) {
            // mkdirs also creates missing parent folders; its result is not checked.
            file.mkdirs()
        }

        val imagePath = "$directory${DateUtils.getTimesTamp()}.jpg"

        // The bitmap is rendered here on the calling thread; only the file write runs in the
        // background.
        SaveToLocalTask(imagePath, getBitmap(), mActivity).execute()
    }

    private fun shareWx(isWeChat: Boolean) {
        // The ShareInfo carries only the bitmap; isWeChat is true from onWxClick and false from
        // onFriendsClick.
        val shareInfo = ShareInfo(null, null, null)
        shareInfo.setBitmap(getBitmap())
        WeChatShare().init(mActivity).doShare(shareInfo, isWeChat)
    }

    // Renders the share layout once and reuses the result
    private fun getBitmap(): Bitmap? {
        if (bitmap == null) {
            // If the activity is not an InviteFanShareActivity or its binding is null, the view is
            // null and nothing is cached.
            bitmap = loadBitmapFromView((mActivity as? InviteFanShareActivity)?.contentView?.layoutShare)
        }
        return bitmap
    }

    private fun loadBitmapFromView(view: View?): Bitmap? {
        // A view that is null or not yet laid out gives null, because Bitmap.createBitmap rejects a
        // width or height of 0. RGB_565 uses 2 bytes per pixel with no alpha, e.g. 1080x1920 is
        // about 4 MB.
        if ((view?.width ?: 0) <= 0 || (view?.height ?: 0) <= 0) return null
        val bitmap = Bitmap.createBitmap(view?.width ?: 0, view?.height ?: 0, Bitmap.Config.RGB_565)
        if (bitmap != null) {
            val canvas = Canvas(bitmap)
            // Shifts the canvas by the view's scroll offset so the scrolled content starts at the
            // bitmap's origin; for example, scrollY 200 puts content row 200 at the top.
            canvas.translate(-(view?.scrollX ?: 0).toFloat(), -(view?.scrollY ?: 0).toFloat())
            view?.draw(canvas)
            return bitmap
        }
        return null
    }
}
