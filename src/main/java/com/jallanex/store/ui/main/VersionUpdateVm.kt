/*
 * Shows an upgrade prompt for a newer app version, downloads the package while showing progress,
 * and installs it once the app may install unknown packages. updateVersion decides whether to
 * prompt, inflates the dialog and binds this object to it so the layout reads updateLog and calls
 * onUpdateClick. onUpdateClick starts a FileAPI download whose listener feeds progress, percent
 * and percentCapicity. At 100% afterDownload runs on the UI thread to install, or to send the user
 * to the install-permission settings screen, after which onActivityResult retries the install.
 * mAppVersion, fileAPI, progressDialog and urlSet are shared across these steps.
 */
package com.jallanex.store.ui.main

import android.annotation.TargetApi
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding

import com.jallanex.store.R
import com.jallanex.store.model.system.Version
import com.jallanex.store.ui.widget.ConfirmDialog

import java.util.HashSet

import top.talrator.contentprovider.CommonData
import top.talrator.crash.reportException
import top.talrator.http.FileAPI
import top.talrator.http.ProgressListener
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.CommonTools
import top.talrator.utils.FileUtils
import top.talrator.utils.RunTimePermission
import top.talrator.utils.StringUtils
import top.talrator.utils.ToastUtil

class VersionUpdateVm (activity: Activity) : BaseViewModel() {

    companion object

    var mAppVersion : Version? = null
    var updateHintDialog : Dialog? = null

    val updateLog = ObservableField<String>("")

    /**
     * URLs with a download in progress: added before the download starts and removed at 100%, so a
     * second tap on the same URL only shows a toast.
     */
    val urlSet: MutableSet<String> = HashSet()

    /**
     * Download percentage from 0 to 100, bound to the progress layout; once it reaches 100,
     * onUpdateClick skips downloading and goes straight to afterDownload.
     */
    val progress = ObservableInt(0)
    val percent = ObservableField<String>("")
    val percentCapicity = ObservableField<String>("")

    init {
        this.mActivity = activity
    }

    fun updateVersion(appVersion : Version, checkWindowInterval : Boolean) {

        mAppVersion = appVersion

        val activity = this.mActivity ?: return
        // Both checks must pass: the prompt interval in canShowWindow, then the offered version
        // must be newer than the installed versionName.
        if (!canShowWindow(mAppVersion!!, checkWindowInterval)) {
            return
        }
        if (!StringUtils.isNewVersion(mAppVersion!!.version, CommonTools.versionName())) {
            return
        }

        val layoutInflater = LayoutInflater.from(activity)
        val rootView = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.dialog_update_version, null, false)

        updateLog.set(mAppVersion!!.description)

        // 2 is the binding variable id of this view model
        rootView.setVariable(2, this)

        updateHintDialog = Dialog(activity, R.style.dialogTransparent)
        updateHintDialog?.setContentView(rootView.root)
        // A forced update can't be dismissed by touching outside, and the key listener below
        // consumes the back key.
        updateHintDialog?.setCancelable(!mAppVersion!!.isForceUpdate)

        if (mAppVersion!!.isForceUpdate) {
            // 強制更新時攔截返回鍵
            updateHintDialog?.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            })
        }

        updateHintDialog?.show()

        // Stores when the prompt was last shown; canShowWindow reads this key to throttle later
        // prompts.
        CommonData.put("version_window_time", System.currentTimeMillis())
    }

    private fun canShowWindow(appVersion : Version, needCheckInterval : Boolean) : Boolean {
        if (!needCheckInterval) {
            return true
        }
        if (appVersion.isForceUpdate) {
            return true
        }

        // With no stored time, or an empty one, the prompt is allowed.
        val lastTime = CommonData.get("version_window_time") ?: return true
        if (TextUtils.isEmpty(lastTime)) {
            return true
        }

        val currentTime = System.currentTimeMillis()
        // Whole hours, truncated: shown 12h59m ago gives 12, which is still blocked; 13 hours ago
        // gives 13 and the prompt shows again.
        val hourOffset = (currentTime - lastTime.toLong()) / 1000 / 60 / 60
        if (hourOffset <= 12) {
            return false
        }
        return true
    }

    fun onUpdateClick() {
        // Closes the prompt first, so it is gone even when the method returns early below.
        updateHintDialog?.cancel()

        if (progress.get() >= 100) {
            afterDownload()
            return
        }

        if (TextUtils.isEmpty(mAppVersion?.url)) {
            ToastUtil.show(R.string.download_fail)
            return
        }
        if (urlSet.contains(mAppVersion?.url)) {
            ToastUtil.show(R.string.please_not_download_again)
            return
        }
        createDownloadDialog()
        urlSet.add(mAppVersion?.url!!)
        fileAPI  = FileAPI.initByUrlAndListener(mAppVersion?.url, object : ProgressListener {
            override fun onProgress(percentage: Int, done: Boolean, contentLength: Long) {
                if (percentage >= 100) {
                    // complete
                    progress.set(100)
                    urlSet.remove(mAppVersion?.url!!)
                    updateHintDialog?.cancel()
                    // afterDownload is posted to the UI thread because it dismisses and shows
                    // dialogs.
                    mActivity?.runOnUiThread(Runnable { afterDownload() })
                }
                // Called on every callback, including the final one, so the bound fields end at
                // 100%.
                updatePercent(percentage, contentLength)
            }
        })
        fileAPI?.autoInstall(false)?.startDownload()
    }

    private fun createDownloadDialog() : Dialog? {
        mAppVersion?: return null
        val activity = mActivity ?: return null

        val layoutInflater = LayoutInflater.from(activity)
        val rootView = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.dialog_update_progress, null, false)
        rootView.setVariable(2, this)

        progressDialog = Dialog(activity, R.style.dialogTransparent)
        progressDialog!!.setContentView(rootView.root)
        progressDialog!!.setCancelable(!(mAppVersion?.isForceUpdate ?: false))

        progressDialog!!.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(p0: DialogInterface?, keyCode: Int, p2: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // 強制更新時不能按back
                    return mAppVersion!!.isForceUpdate
                }
                return false
            }
        })

        progressDialog!!.show()
        return progressDialog
    }

    private var totalM = 0.00

    internal fun updatePercent(percentage: Int, contentLength: Long) {
        // 總大小只需計算一次
        if (totalM <= 0) {
            // contentLength is in bytes, so 52428800 gives 50.0 M. totalM stays fixed once
            // positive, but while contentLength is 0 it is recomputed on every call.
            totalM = CommonTools.getShortDouble((contentLength / 1024f / 1024f).toString())
        }
        // With totalM 50.0 and percentage 30, currentM is 15.0 and the label reads "15.0M/50.0M".
        val currentM = CommonTools.getShortDouble(totalM * percentage / 100f)

        percent.set(percentage.toString() + "%")
        progress.set(percentage)
        percentCapicity.set(currentM.toString() + "M/" + totalM + "M")
    }

    internal fun afterDownload() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog?.dismiss()
        }

        val permission = RunTimePermission(mActivity)
        // Without install permission, the user is asked first; the install then resumes in
        // onActivityResult.
        if (!permission.hasPermissionToSetUpApk()) {
            showPermissionDialog()
            return
        }

        FileUtils.setupApk(fileAPI?.getDownloadedFile(), mActivity)
    }

    private var progressDialog: Dialog? = null

    /**
     * ACTION_MANAGE_UNKNOWN_APP_SOURCES is a settings screen added in API 26.
     */
    @TargetApi(26)
    private fun showPermissionDialog() {
        if (mActivity == null || mActivity!!.isFinishing) {
            return
        }

        val confirmDialog = ConfirmDialog(mActivity, object : ConfirmDialog.ConfirmDialogClickListener() {

            override fun onConfirm() {
                super.onConfirm()
                try {
                    val packageURI = Uri.parse("package:" + mActivity?.packageName)
                    val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
                    // 1101 is the request code that onActivityResult matches to resume the
                    // install.
                    mActivity?.startActivityForResult(intent, 1101)
                } catch (e: Exception) {
                    // A failure to open the settings screen is reported, and the dialog simply
                    // closes.
                    reportException(e)
                }

            }
        })
        confirmDialog.setMsg(R.string.permission_hint)
        confirmDialog.setConfirmBtText(CommonTools.getString(mActivity, R.string.got_it))
        // Only the confirm button is shown, so the user can only go on to settings or close the
        // dialog.
        confirmDialog.hideCancel().show()
    }

    private var fileAPI : FileAPI? = null

    /**
     * Runs on return from the settings screen: it checks the permission again and, if it is still
     * missing, shows a toast. Otherwise it installs the file that fileAPI already downloaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1101) {
            val permission = RunTimePermission(mActivity)
            if (!permission.hasPermissionToSetUpApk()) {
                ToastUtil.show(R.string.error_no_permission)
                return
            }

            FileUtils.setupApk(fileAPI?.getDownloadedFile(), mActivity)
        }
    }
}
