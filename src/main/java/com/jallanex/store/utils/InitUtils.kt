/*
 * Sets up app-wide services at startup: user state and third-party login ids, lifecycle callbacks,
 * the HTTP client's base URL, shared parameters and auth header, WebView cookies, notification
 * channels, and crash, customer-service, image-loading and analytics SDKs. The functions share
 * global state held in Config, HttpManager and CommonData. initHttp and syncCookie both read the
 * stored "loginToken", so a token saved before they run shows up in requests and cookies. Most
 * choices branch on BuildConfig.isDebug, and debug builds skip analytics.
 */
package com.jallanex.store.utils

import android.app.NotificationManager
import android.os.Build
import android.text.TextUtils
import android.webkit.CookieManager
import android.webkit.CookieSyncManager

import com.baidu.mobstat.StatService
import com.jallanex.store.BuildConfig
import com.jallanex.store.R
import com.jallanex.store.cache.AddressListCache
import com.jallanex.store.cache.GoodsClassifyCache
import com.jallanex.store.data.SERVER_ADDRESS
import com.jallanex.store.data.User
import com.jallanex.store.hook.BaiduAnalytics
import com.jallanex.store.hook.BaiduAnalyticsForFragment
import com.jallanex.store.hook.LoginActivityLifeCall
import com.jallanex.store.interceptor.FakeInternalError
import com.jallanex.store.jni.JniUtils
import com.jallanex.store.kefu.KeFuUtils
import com.talrelin.fastkotlin.user.ShareInfo
import com.talrelin.fastkotlin.user.ThirdAppId
import com.talrelin.fastkotlin.user.ThirdUserConfig

import top.talrator.contentprovider.CommonData
import top.talrator.crash.initCrash
import top.talrator.glide.ImageLoader
import top.talrator.http.CommonInterceptor
import top.talrator.http.HttpManager
import top.talrator.ibase.Config
import top.talrator.ibase.IApplication
import top.talrator.utils.ActivityLifeCallBack
import top.talrator.utils.CommonTools
import top.talrator.utils.NotifyManager
import top.talrator.utils.RegularUtils
import top.talrator.utils.StringUtils

fun initCoreData(){
    User.init()
    // Selects 2 for debug builds and 0 otherwise; the app id wraps the value JniUtils returns,
    // with its other two fields null.
    ThirdUserConfig.miniProgramType = if (BuildConfig.isDebug) 2 else 0
    ThirdUserConfig.appId = ThirdAppId(JniUtils.getInstance().getWeiXinId(), null, null)
    ShareInfo.defaultBitmapId = R.mipmap.ic_launcher_round
}

fun initUmeng(){
    // Returns early once a lifecycle callback is installed, so repeated calls keep the first
    // registration.
    if (Config.lifecycleCallback != null){
        return
    }
    val call = LoginActivityLifeCall()
    // Debug builds wrap only the login callback; other builds wrap it in BaiduAnalytics and also
    // install a fragment lifecycle callback.
    when(BuildConfig.isDebug){
        true ->{
            Config.lifecycleCallback = ActivityLifeCallBack(call)
        }
        else->{
            val analytics = BaiduAnalytics(call)
            Config.lifecycleCallback = ActivityLifeCallBack(analytics)
            Config.fragmentLifeCycleCall = BaiduAnalyticsForFragment()
        }
    }
}

fun cacheData(){
    GoodsClassifyCache.update()
    AddressListCache.update()
}

fun initHttp(){
    CommonInterceptor.responseInterceptor = FakeInternalError()
    // In debug builds a SERVER_ADDRESS that RegularUtils rejects is removed from CommonData and
    // replaced, and this must happen before setBaseUrl below reads it.
    if (BuildConfig.isDebug && !RegularUtils.isCommonUrl(SERVER_ADDRESS)){
        CommonData.remove("SERVER_ADDRESS")
        SERVER_ADDRESS = "https://app.store.example"
    }
    HttpManager.setBaseUrl(SERVER_ADDRESS)

    // Every request then carries rowNo and pageSize of 20.
    HttpManager.addCommonParameter("rowNo", "20")
    HttpManager.addCommonParameter("pageSize", "20")

    val channel = CommonTools.getChannelName(IApplication.application, "BaiduMobAd_CHANNEL")
    HttpManager.addCommonHeader("promotionChannelId", channel)

    // The Authorization header is added only when a token is already stored; afterLogin adds it
    // for fresh logins.
    val token = CommonData.get("loginToken")
    if (token != null){
        HttpManager.addCommonHeader("Authorization", "Bearer $token")
    }
    syncCookie()
}

/**
 * 同步cookie
 */
fun syncCookie():Boolean {
    // With token "abc" the string is "bw_device=android;token=abc"; with no token it ends in
    // "token=", so an empty token cookie is still written.
    val msg:String = if (TextUtils.isEmpty(CommonData.get("loginToken"))) {
        "bw_device=android;token="
    } else{
        "bw_device="+"android"+";"+ "token=" + CommonData.get("loginToken")
    }
    if (Build.VERSION.SDK_INT < 21) {
        CookieSyncManager.createInstance(IApplication.app)
    }
    val cookieManager = CookieManager.getInstance()
    try {
        cookieManager.setAcceptCookie(true)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    if (Build.VERSION.SDK_INT < 21) {
        CookieSyncManager.getInstance().sync()
    } else {
        CookieManager.getInstance().flush()
    }
    // Splitting on ";" gives one cookie per pair, so the string above yields two entries, and each
    // is set on the web domain; dropLastWhile only trims empty trailing pieces.
    val list = msg.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    for (s in list){
        cookieManager.setCookie("https://appweb.store.example", s)
    }
    val cookie = cookieManager.getCookie("https://appweb.store.example")
    // Reports success when the cookie manager returns any cookie for that domain afterwards.
    return !StringUtils.isEmpty(cookie)
}


/**
 * 系统推送初始化
 */
fun createChannel(){
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O){
        return
    }

    // The two arrays are read as parallel lists, so the id at each index takes the name at the
    // same index; a missing names array ends the function.
    val ids = IApplication.app?.resources?.getStringArray(R.array.push_channel_id)
    val names = IApplication.app?.resources?.getStringArray(R.array.push_channel_name)?:return
    ids?.forEachIndexed { index, id ->
        val name = names[index]
        // Ids ending in "_high" get high importance, and all others get the default.
        NotifyManager.createChannel(id, name, if (id.endsWith("_high")) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_DEFAULT)
    }
}

fun initThirdSdk(){

    val crashId = if (BuildConfig.isDebug) "YOUR_DEBUG_CRASH_APP_ID" else "YOUR_RELEASE_CRASH_APP_ID"
    initCrash(crashId, BuildConfig.isDebug)

    val keFuKey = JniUtils.getInstance().keFuAppKey()
    KeFuUtils.init(IApplication.app, keFuKey)


    ImageLoader.type = object : ImageLoader.ImageLoadType {
        override fun isAliYunServer(url: String?): Boolean {
            return false
        }
        override fun isSlowNetWork(): Boolean {
            return false
        }
    }


    // Debug builds stop here, so the analytics calls below run only in release builds and
    // setDebugOn always receives false.
    if (BuildConfig.isDebug)return
    //百度统计
    StatService.start(IApplication.app)

    StatService.setLogSenderDelayed(10)
    // mtj-sdk 4.0.7.6 has no autoTrace; setOn registers its automatic activity tracking (flags 0:
    // no exception log).
    StatService.setOn(IApplication.app, 0)
    StatService.setDebugOn(BuildConfig.isDebug)
}
