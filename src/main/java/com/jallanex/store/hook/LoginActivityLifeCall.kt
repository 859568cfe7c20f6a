/*
 * While the user is logged out, each created activity installs a global HTTP hook that queues
 * requests. For each queued request, a shared AfterLogin is placed in LoginHook to continue the
 * queue, and the login screen opens from the remembered activity. Destroying that activity clears
 * the global slots only if they still hold this instance's objects.
 */
package com.jallanex.store.hook

import android.app.Activity
import com.jallanex.store.data.User
import java.lang.ref.WeakReference
import top.talrator.http.HttpManager
import top.talrator.ibase.lifecycle.ActivityLifeCycleCall

class LoginActivityLifeCall(call: ActivityLifeCycleCall? = null) : ActivityLifeCycleCall(call) {
    private var weakReference: WeakReference<Activity>? = null
    private var loginHook: HttpManager.BeforeRequestHook? = null
    private var afterLogin: AfterLogin? = null
    private val pendingRequests = mutableListOf<HttpManager.ContinueHttpRequest>()
    override fun onCreate(activity: Activity) {
        super.onCreate(activity)
        if (User.isLogin) return
        weakReference = WeakReference(activity)
        loginHook = object : HttpManager.BeforeRequestHook {
            override fun beforeRequest(continueHttpRequest: HttpManager.ContinueHttpRequest) {
                if (!User.isLogin) {
                    requestIfLogin(continueHttpRequest)
                    return
                }
                continueHttpRequest.doContinue()
            }
        }
        loginHook!!.let {
            HttpHook.loginHook = it
        }
    }

    private fun requestIfLogin(request: HttpManager.ContinueHttpRequest) {
        // If the activity was collected, the request is neither queued nor continued.
        val activity = weakReference?.get()
        activity?.let {
            // The callback is built once and continues every held request after login.
            pendingRequests.add(request)
            if (afterLogin == null) {
                afterLogin = object : AfterLogin() {
                    override fun onSuccess() {
                        val requests = pendingRequests.toList()
                        pendingRequests.clear()
                        requests.forEach { it.doContinue() }
                    }
                }
            }
            LoginHook.afterLogin = afterLogin
            User.goLogin(activity)
        }
    }

    override fun onDestroy(activity: Activity) {
        super.onDestroy(activity)
        // Only the activity remembered last tears down; other activities are ignored.
        if (weakReference?.get() !== activity) return
        if (HttpHook.loginHook === loginHook) HttpHook.loginHook = null
        if (LoginHook.afterLogin === afterLogin) LoginHook.afterLogin = null
        loginHook = null
        afterLogin = null
        pendingRequests.clear()
        weakReference?.clear()
        weakReference = null
    }
}
