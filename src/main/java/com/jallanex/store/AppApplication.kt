/*
 * Application entry point: HTTP and push setup run in every process, while the rest of startup
 * runs only in the main process. There the shared app reference is assigned, and the heavier
 * initialisation is handed to a background thread.
 */
package com.jallanex.store

import android.content.Intent
import android.net.Uri

import com.jallanex.store.utils.cacheData
import com.jallanex.store.utils.createChannel
import com.jallanex.store.utils.initCoreData
import com.jallanex.store.utils.initHttp
import com.jallanex.store.utils.initPush
import com.jallanex.store.utils.initThirdSdk
import com.jallanex.store.utils.initUmeng

import top.talrator.ibase.IApplication
import top.talrator.utils.CommonTools
import top.talrator.utils.LocaleManager
import top.talrator.utils.ThreadUtils
import top.talrator.utils.currentProcessName

class AppApplication : IApplication() {
    companion object {
        fun languageChange() {
            // Reassigns app to whatever LocaleManager.setLocale returns for it, so later users of
            // app get that instance.
            app = LocaleManager.setLocale(app)
        }
    }

    override fun onCreate() {
        super.onCreate()
        initHttp()
        initPush()
        // Only the main process initialises the app-wide components
        if (packageName == currentProcessName())
            app = this
        else return
        // Runs off the main thread so onCreate returns without waiting; anything used right after
        // launch must not depend on initForApp having finished.
        ThreadUtils.execute { initForApp() }
    }

    private fun initForApp() {
        initCoreData()
        initUmeng()
        initThirdSdk()
        createChannel()
        cacheData()
        // Debug builds only: adds a launcher shortcut whose intent opens this package's system
        // application-details settings screen.
        if (BuildConfig.isDebug) {
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data = Uri.fromParts("package", packageName, null)
            CommonTools.shortCut("settings", R.mipmap.ic_launcher, intent, "应用信息")
        }
    }
}
