/*
 * Wraps Bugly crash reporting: initCrash must run first, using the application from IApplication,
 * before reportException posts caught exceptions.
 */
package top.talrator.crash

import com.tencent.bugly.crashreport.CrashReport

import top.talrator.ibase.IApplication

fun initCrash(appId: String, isDevelopment: Boolean) {
    CrashReport.setIsDevelopmentDevice(IApplication.app, isDevelopment)
    CrashReport.initCrashReport(IApplication.app, appId, false)
}

fun reportException(e: Exception) {
    CrashReport.postCatchedException(e)
}
