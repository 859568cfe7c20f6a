/*
 * Builds a goods share card from a ShareBean and turns it into a picture that is sent to WeChat or
 * saved as a JPEG in the gallery. show inflates the view stub once, fills the observable fields
 * the layout binds to and keeps the binding weakly. Later calls only make the card visible again.
 * Each share or save takes a fresh snapshot through getPicShot. That snapshot comes from the
 * visible layout or, when no view is bound, from the base64 image in imageUrl. Saving checks
 * storage permission first and, when it has to ask, tries again from the permission result
 * callback.
 */
package com.jallanex.store.ui.share

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewStubProxy

import com.jallanex.store.R
import com.jallanex.store.databinding.ViewNewPicTextShareBinding
import com.jallanex.store.model.ShareBean
import com.jallanex.store.utils.DoubleFormat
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

/**
 * 分享图文,通用界面
 */
class SharePicAndTextVm(click : SharePicAndTextClick? = null) : SharePicAndTextClickEvent(click) {

    /**
     * The card is shown or hidden as a whole: cancelShare sets GONE and a repeated show sets
     * VISIBLE.
     */
    val visible = ObservableInt(View.VISIBLE)
    val imageUrl = ObservableField<String>()

    /**
     * This is set only in the inflate listener of show, and while it is null getPicShot falls back
     * to imageUrl.
     */
    private var mShareViewWeak: WeakReference<ViewNewPicTextShareBinding>? = null

    val mActivityInfoField = ObservableField("")
    val mActivityInfoVisibilityField = ObservableInt(View.GONE)
    val mGoodsImgField = ObservableField("")
    val mTitleField = ObservableField("")
    val mPriceField = ObservableField("")
    val mCrossVisibilityField = ObservableInt(View.GONE)
    //活动码
    val mQrCodeImgField = ObservableField("")
    //活动样式
    val mSpecialVisibility = ObservableInt(View.GONE)
    //普通样式
    val mNormalVisibility = ObservableInt(View.GONE)


    override fun shareToFriend() {
        super.shareToFriend()
        // The constructor gets three nulls and only the bitmap is filled in afterwards.
        val shareInfo = ShareInfo(null, null, null)
        shareInfo.bitmap = getPicShot()
        WeChatShare().init(mActivity).doShare(shareInfo, true)
    }

    /**
     * This differs from shareToFriend only in the boolean passed to doShare.
     */
    override fun shareToCircle() {
        super.shareToCircle()
        val shareInfo = ShareInfo(null, null, null)
        shareInfo.bitmap = getPicShot()
        WeChatShare().init(mActivity).doShare(shareInfo, false)
    }

    private var saveIfHavePermission = false

    /**
     * With permission already granted the save runs at once. Otherwise the permission is requested
     * and a listener checks again once any permission result comes back, whatever its request
     * code.
     */
    override fun saveToLocal() {
        super.saveToLocal()
        val runTimePermission = RunTimePermission(mActivity)
        if (runTimePermission.checkPermissionForExternalStorage()) {
            downloadAndSave()
            return
        }
        runTimePermission.requestPermissionForExternalStorage()
        saveIfHavePermission = true

        addPermissionRequestListener(object : BaseViewModel.AfterPermissionRequest{
            override fun onRequestPermissionsResult(
                requestCode: Int,
                permissions: Array<out String>,
                grantResults: IntArray
            ) {
                checkPermissionAgain()
            }
        })
    }

    /**
     * This runs after the permission dialog, and a second refusal ends with the failure toast and
     * nothing saved.
     */
    private fun checkPermissionAgain() {
        val runTimePermission = RunTimePermission(mActivity)
        if (runTimePermission.checkPermissionForExternalStorage()) {
            downloadAndSave()
        } else {
            ToastUtil.show(R.string.save_to_local_failed)
        }
    }

    private fun downloadAndSave() {
        val appName = CommonTools.getString(mActivity, R.string.app_name)
        // Builds <external storage>/DCIM/<app name>/ with a trailing separator, so the file name
        // can be appended directly.
        var imagePath = Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_DCIM + File.separator + appName + File.separator
        val appDir = File(imagePath)
        if (!appDir.exists()) {
            appDir.mkdirs()
        }
        // The file is named after the current timestamp from DateUtils with a .jpg suffix.
        val fileName = DateUtils.getTimesTamp().toString() + ".jpg"
        imagePath += fileName
        // The snapshot is taken here, before the task starts, so it matches the card as shown at
        // the moment of saving.
        SaveToLocalTask(imagePath, getPicShot(), mActivity).execute()
    }

    private fun getPicShot(): Bitmap? {
        // Without a share view (a web page's picture, JsFun.saveImageToPic) the base64 picture in
        // imageUrl is the one used.
        if (mShareViewWeak == null) return imageUrl.get()?.let { Base64.decode(it.substringAfter(","), Base64.DEFAULT) }?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // Snapshots whichever layout is visible so the shared picture matches the chosen style.
        // The binding is held weakly, so a null binding is passed through when the view is gone.
        return if (mSpecialVisibility.get() == View.VISIBLE) CommonTools.viewBitmap(mShareViewWeak?.get()?.specialLayout) else CommonTools.viewBitmap(mShareViewWeak?.get()?.img)
    }

    fun cancelShare() {
        visible.set(View.GONE)
    }

    private var inflated = false

    /**
     * Nothing happens unless both proxy and shareGoodsData are non-null. After the first inflate
     * the fields are not refilled, so the goods data from a later bean is not shown.
     */
    fun show(bean: ShareBean?, proxy: ViewStubProxy?) {
        proxy?.apply {
            bean?.shareGoodsData?.let {
                if (inflated) {
                    visible.set(View.VISIBLE)
                    return
                }
                // The fields are filled before inflating, so they already hold the goods data when
                // the layout is bound.
                initShareGoods(it)
                // The listener has to be set before inflate() for it to run on this inflation.
                viewStub?.setOnInflateListener { stub, inflated ->
                    this@SharePicAndTextVm.mShareViewWeak = WeakReference(DataBindingUtil.bind<ViewNewPicTextShareBinding>(inflated))
                    this@SharePicAndTextVm.mShareViewWeak?.get()?.run {
                        viewModel = this@SharePicAndTextVm
                    }
                    this@SharePicAndTextVm.inflated = true
                }
                viewStub?.inflate()
            }
        }
    }

    private fun initShareGoods(goods: ShareBean.ShareGoods) {
        goods.let {
            // With empty activity text the row is hidden and mActivityInfoField keeps its previous
            // value.
            if (TextUtils.isEmpty(goods.activityInfo)) {
                mActivityInfoVisibilityField.set(View.GONE)
            } else {
                mActivityInfoVisibilityField.set(View.VISIBLE)
                mActivityInfoField.set(it.activityInfo)
            }

            // Exactly one of the two styles is visible, and that choice also decides which layout
            // getPicShot snapshots.
            if (it.isSpecialImg) {
                mSpecialVisibility.set(View.VISIBLE)
                mNormalVisibility.set(View.GONE)
            } else {
                mSpecialVisibility.set(View.GONE)
                mNormalVisibility.set(View.VISIBLE)
            }

            mGoodsImgField.set(it.skuImg)
            mTitleField.set(it.skuTitle)
            // A price is formatted with 2 decimals into the rmb_x string, and a missing price
            // shows as 0.00. If mActivity is null, the field becomes null.
            if (it.skuPrice != null) {
                mPriceField.set(mActivity?.run {
                    getString(R.string.rmb_x, DoubleFormat.coinNotInValueOf(it.skuPrice!!.toDouble(), 2))
                })
            } else {
                mPriceField.set(mActivity?.run {
                    getString(R.string.rmb_x, "0.00")
                })
            }
            mCrossVisibilityField.set(if (it.isCrossGoods) View.VISIBLE else View.GONE)
            mQrCodeImgField.set(it.codeImg)
        }
    }

    /**
     * The activity is held weakly so a pending save does not keep it alive.
     */
    private class SaveToLocalTask(private val imagePath: String, private val bitmap: Bitmap?, activity: Activity?) : TaskUtils<String>() {

        private val weakReference = WeakReference(activity)

        override fun doInBackground(vararg params: Int?): String? {
            // A null result marks a failed write, and on success the path is passed on to
            // onPostExecute.
            return if (FileUtils.savBitmapToJpg(bitmap, imagePath)) imagePath else null
        }

        override fun onPostExecute(string: String?) {
            super.onPostExecute(string)
            if (string == null) {
                ToastUtil.show(R.string.save_to_local_failed)
                return
            }
            ToastUtil.show(R.string.save_to_local_success)
            val activity = weakReference.get()
            // The saved file is registered through CommonTools.insertImage, and the activity
            // passed can be null if it has already gone.
            CommonTools.insertImage(activity, File(imagePath))
        }
    }

}
