// Replaces CPushMessage of the Aliyun push SDK, which no public registry serves: a message that
// MessageReceiver hands to onMessage.
package com.alibaba.sdk.android.push.notification

class CPushMessage(val title: String?, val content: String?)
