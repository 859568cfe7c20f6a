// Replaces CommonCallback of the Aliyun push SDK (com.alibaba.sdk.android.push), which no public
// registry serves: the answer to CloudPushService.register.
package com.alibaba.sdk.android.push

interface CommonCallback {
    fun onSuccess(response: String)

    fun onFailed(errorCode: String, errorMessage: String)
}
