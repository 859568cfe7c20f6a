/*
 * Backs the about screen and fills its text from string templates after creation. It then asks the
 * server, on the main dispatcher, about the Android version. The response decides which of two
 * hidden views is shown. It is also kept so that updateVersion can later pass it to a
 * VersionUpdateVm, and activity results with request code 1101 are forwarded to that updater.
 */
package com.jallanex.store.ui.about

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jallanex.store.BuildConfig
import com.jallanex.store.R
import com.jallanex.store.databinding.AboutView
import com.jallanex.store.http.SystemService
import com.jallanex.store.model.system.Version
import com.jallanex.store.ui.main.VersionUpdateVm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.CommonTools
import top.talrator.utils.DateUtils

class AboutVm : BaseViewModel(){

    val version = ObservableField("")

    val copyRight = ObservableField("")

    override fun titleBar(): CommonTitleBar? = (mActivity as? AboutActivity)?.contentView?.title

    override fun afterCreate(activity: Activity?) {
        super.afterCreate(activity)
        // The template is filled with the app's version name; if the string lookup returns null,
        // the field is set to null.
        version.set(CommonTools.getString(mActivity, R.string.about_version)?.format(CommonTools.versionName()))
        copyRight.set(CommonTools.getString(mActivity, R.string.about_copy_right)?.format(DateUtils.timesTampToDate(DateUtils.getTimesTamp().toString(), "yyyy")))
        checkVersion()
    }

    val mVersionTxtVisibility = ObservableInt(View.GONE)
    val mVersionBtnVisibility = ObservableInt(View.GONE)
    private var versionUpdateVm: VersionUpdateVm? = null
    private var mAppVersion: Version? = null
    private fun checkVersion(): Job =  GlobalScope.launch(Dispatchers.Main) {
        val res = execute(service(SystemService::class.java).checkVersion("ANDROID", CommonTools.versionName()))
        updateVersionInfo(res)
    }

    private fun updateVersionInfo(appVersion: Version?){
        mAppVersion = appVersion
        // A null response, or one without a version, shows the text view; otherwise the update
        // button is shown. Visibility is only ever switched to VISIBLE here.
        if (mAppVersion?.version == null){
            mVersionTxtVisibility.set(View.VISIBLE)
        }else{
            mVersionBtnVisibility.set(View.VISIBLE)
        }
    }

    fun updateVersion(){
        // This does nothing until checkVersion has stored a response, and it also needs a live
        // activity.
        if (this.mAppVersion == null)return
        versionUpdateVm = VersionUpdateVm(mActivity?: return)
        versionUpdateVm?.updateVersion(this.mAppVersion!!, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        // Result meant for the version updater
        if (requestCode == 1101){
            versionUpdateVm?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Taps count only in debug builds; the fourth tap makes clickTimes 4, which is greater than 3,
     * so the counter resets and the developer screen opens.
     */
    fun clickVersion(){
        if (!BuildConfig.isDebug)return
        clickTimes++
        if (clickTimes > 3){
            clickTimes = 0
            startActivity(DevelopModeActivity::class.java)
        }
    }

    private var clickTimes = 0
}
