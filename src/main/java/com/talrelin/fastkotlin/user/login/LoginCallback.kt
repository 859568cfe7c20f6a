/*
 * Receives a sign-in's outcome; onFailed, unless overridden, only logs the error code.
 */
package com.talrelin.fastkotlin.user.login

import android.util.Log

import com.talrelin.fastkotlin.user.ThirdUserInfo

interface LoginCallback {
    fun onSuccess(userInfo: ThirdUserInfo)

    fun onFailed(errorCode: Int) {
        Log.e("===Login===", "login failed, errorCode is $errorCode")
    }
}
