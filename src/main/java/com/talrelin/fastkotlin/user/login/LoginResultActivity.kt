/*
 * Hosts a short-lived Activity that passes its lifecycle on to the shared
 * CallBackManager.loginStartCall. Creation triggers afterCreate. The first activity result is
 * forwarded, then the shared call is cleared and the Activity finishes.
 */
package com.talrelin.fastkotlin.user.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.talrelin.fastkotlin.user.callback.CallBackManager
import com.talrelin.fastkotlin.user.callback.LoginStartCall

/**
 * 接收登录回调的Activity
 */
class LoginResultActivity : Activity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CallBackManager.loginStartCall?.afterCreate(this)
        Log.e("===Share===", "onCreate ...")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        CallBackManager.loginStartCall?.onResult(requestCode, resultCode, data)
        // Cleared only after forwarding, so the handler sees this result once and a later launch
        // cannot reach a stale call.
        CallBackManager.loginStartCall = null
        Log.e("===Share===", "begin finish ...")
        finish()
    }
}
