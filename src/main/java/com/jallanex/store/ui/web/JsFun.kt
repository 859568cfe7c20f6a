/*
 * Exposes methods that page JavaScript calls through the bridge BaseWebViewVm registers as
 * blueWhale. The context is held only weakly. The share methods show a cancel toast and return
 * when the context is gone or is not an Activity. Each method runs its work on that activity's UI
 * thread.
 */
package com.jallanex.store.ui.web

import android.app.Activity
import android.content.Context
import android.webkit.JavascriptInterface
import com.jallanex.store.R
import com.jallanex.store.ui.share.SharePicAndTextVm
import com.talrelin.fastkotlin.user.ShareInfo
import com.talrelin.fastkotlin.user.share.WeChatShare
import java.lang.ref.WeakReference
import top.talrator.utils.ToastUtil

/**
 * 网页和app交互需要写的特定方法
 * */
class JsFun() {

    /**
     * This stays null when the no-argument constructor is used.
     */
    private var mWeakContext: WeakReference<Context>? = null

    constructor(context: Context) : this(){
        mWeakContext = WeakReference(context)
    }

    /**
     * baseView 里webview设置了addJavascriptInterface
     */
    @JavascriptInterface
    fun saveImageToPic(base64String : String) {
        (mWeakContext!!.get() as Activity).runOnUiThread {
            // 接口方法运行在 webview 线程，这里切到 UI 线程执行
            if (mWeakContext?.get() == null || mWeakContext!!.get() !is Activity) return@runOnUiThread
            val vm =
                SharePicAndTextVm()
            // A fresh SharePicAndTextVm receives the activity and the base64 image, and
            // saveToLocal then stores it.
            vm.mActivity = mWeakContext?.get() as Activity
            vm.imageUrl.set(base64String)
            vm.saveToLocal()
        }
    }

    @JavascriptInterface
    fun shareToWx(link: String, title: String, content: String, iconUrl: String) {
        if (mWeakContext?.get() == null || mWeakContext!!.get() !is Activity) {
            ToastUtil.show(R.string.share_cancel)
            return
        }
        // The only difference from shareToFriendCircle is the flag passed to doShare, which is
        // true here and false there.
        val shareInfo = ShareInfo(title, content, link)
        shareInfo.imageUrl = iconUrl
        (mWeakContext!!.get() as Activity).runOnUiThread(){
            // 接口方法运行在 webview 线程，这里切到 UI 线程执行
            WeChatShare().init(mWeakContext!!.get() as Activity).doShare(shareInfo, true)
        }
    }

    @JavascriptInterface
    fun shareToFriendCircle(link: String, title: String, content: String, iconUrl: String){
        if (mWeakContext?.get() == null || mWeakContext!!.get() !is Activity) {
            ToastUtil.show(R.string.share_cancel)
            return
        }
        val shareInfo = ShareInfo(title, content, link)
        shareInfo.imageUrl = iconUrl
        (mWeakContext!!.get() as Activity).runOnUiThread(){
            // 接口方法运行在 webview 线程，这里切到 UI 线程执行
            WeChatShare().init(mWeakContext!!.get() as Activity).doShare(shareInfo, false)
        }
    }
}
