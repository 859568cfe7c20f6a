package com.talrelin.fastkotlin.user.callback

import android.app.Activity
import android.content.Intent

/**
 * A sign-in run through LoginResultActivity: it starts from the activity and gets the activity's
 * result.
 */
interface LoginStartCall {
    fun afterCreate(activity: Activity)

    fun onResult(requestCode: Int, resultCode: Int, data: Intent?)
}
