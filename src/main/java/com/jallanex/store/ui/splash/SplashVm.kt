/*
 * Drives the splash flow. afterCreate starts SplashTask, which checks the default area, updates
 * the language and reads the login token in the background. Back on the main thread, it checks for
 * a cached splash ad and starts a 2-second timer. The timer opens the guide on first use,
 * otherwise either the main screen or the ad image, which then runs a once-a-second skip countdown
 * on the shared handler. For logged-in users, a visitor log request goes out alongside this flow.
 */
package com.jallanex.store.ui.splash

import android.app.Activity
import android.graphics.Bitmap
import android.os.Handler
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jallanex.store.R
import com.jallanex.store.cache.AdsCache
import com.jallanex.store.data.User
import com.jallanex.store.http.UserService
import com.jallanex.store.model.AdInfo
import com.jallanex.store.task.checkDefaultArea
import com.jallanex.store.ui.guide.GuideActivity
import com.jallanex.store.ui.main.MainActivity
import com.jallanex.store.utils.AppLink
import com.jallanex.store.AppApplication

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import top.talrator.contentprovider.CommonData
import top.talrator.glide.GetBitmapCall
import top.talrator.glide.ImageLoader
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.CommonTools
import top.talrator.utils.TaskUtils

class SplashVm: BaseViewModel() {

    private val delay = 2000L
    private var skipText: String? = null
    private var adInfo: AdInfo? = null
    private var updateSkipRunnable: Runnable? = null
    /**
     * These count countdown ticks. With maxWaitTimes 5, the label shows 5, 4, 3, 2, 1, and the
     * sixth run, about five seconds after the ad appears, calls skipAd.
     */
    private var waitTimes = 0
    private val maxWaitTimes = 5

    val skip = ObservableField("")
    val adVisible = ObservableInt(View.GONE)
    val splashVisible = ObservableInt(View.GONE)

    override fun afterCreate(activity: Activity?) {
        super.afterCreate(activity)
        SplashTask(this).execute()
        httpCountApp()
    }

    private fun initNormalView(hasAds: Boolean) {
        splashVisible.set(View.VISIBLE)
        handler = handler ?:Handler()
        handler?.postDelayed({
            // No "firstUse" value means a first run: the guide pages show, and no ad. initAdView
            // also returns false then.
            if (CommonData["firstUse"] == null) {
                startActivity(GuideActivity::class.java, finishAfter = true)
            }else if (!hasAds) {
                startActivity(MainActivity::class.java, finishAfter = true)
            }else showAdView()
        }, delay)
    }

    private fun initAdView():Boolean {
        if (CommonData["firstUse"] == null) return false
        val model = AdsCache.splashAd()
        val ad = model?.validAd()
        if (ad != null) {
            adInfo = ad
            // Requests the ad image early with no callback. showAdView later asks for the same URL
            // at the same size.
            ImageLoader.getFromUrl(mActivity, ad.img, 750, 1334, null)
            skipText = CommonTools.getString(mActivity, R.string.skip_text)
            return true
        }
        return false
    }

    private fun showAdView() {
        ImageLoader.getFromUrl(mActivity, adInfo?.img, 750, 1334, object : GetBitmapCall {
            override fun onGetBitmap(bgBitmap: Bitmap?) {
                (mActivity as? SplashActivity)?.contentView?.image?.apply {
                    setImageBitmap(bgBitmap)
                }
                adVisible.set(View.VISIBLE)
                splashVisible.set(View.GONE)
                handler = handler ?:Handler()
                handler?.post(updateSkipRunnable())
            }
        })
    }

    private fun updateSkipRunnable(): Runnable {
        // One Runnable instance is kept so that it can repost itself each second.
        updateSkipRunnable = updateSkipRunnable ?: object : Runnable {
            override fun run() {
                if (waitTimes >= maxWaitTimes) skipAd()
                else {
                    // skipText is a format string that takes the seconds left. If it is null, the
                    // label is set to null.
                    skip.set(skipText?.let { String.format(skipText!!, maxWaitTimes - waitTimes) })
                    waitTimes ++
                    handler?.postDelayed(updateSkipRunnable!! , 1000L)
                }
            }
        }
        return updateSkipRunnable!!
    }

    fun skipAd() {
        // Clearing every pending callback stops both the 2-second timer and the countdown before
        // the main screen opens.
        waitTimes = 0
        handler?.removeCallbacksAndMessages(null)
        startActivity(MainActivity::class.java, finishAfter = true)
    }

    fun viewAds() {
        // Taps are ignored until the ad is visible. Ads of type 1 are not opened on tap, and any
        // other type leaves the splash and opens the ad detail.
        if (adVisible.get() != View.VISIBLE) return
        if (adInfo?.type != 1) {
            skipAd()
            AppLink.viewAdDetail(adInfo, mActivity)
        }
    }

    private class SplashTask(vm: SplashVm): TaskUtils<String>() {

        /**
         * The view model is held weakly, so this task does not keep it alive. If the view model is
         * gone, onPostExecute does nothing.
         */
        private val weakReference = WeakReference<SplashVm>(vm)

        override fun doInBackground(vararg params: Int?): String? {
            checkDefaultArea()
            AppApplication.languageChange()
            return CommonData.get<String>("loginToken")
        }

        override fun onPostExecute(value: String?) {
            weakReference.get()?.apply {
                // initAdView runs first so that adInfo and skipText are set before the timer can
                // call showAdView.
                initNormalView(initAdView())
                super.onPostExecute(value)
            }
        }
    }

    /**
     * Runs on the main dispatcher. Only a logged-in user sends the visitor log, with their user
     * id.
     */
    private fun httpCountApp() = GlobalScope.launch(Dispatchers.Main) {
        if (User.isLogin()) {
            val call = service(UserService::class.java).visitorLog(User.getUserInfo()?.id)
            execute(call)
        }
    }
}
