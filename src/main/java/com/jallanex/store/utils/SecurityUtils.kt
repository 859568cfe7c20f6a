package com.jallanex.store.utils

import com.jallanex.store.jni.JniUtils

import top.talrator.utils.MD5

/**
 * Nested MD5: the inner hash covers the first salt, phone and timestamp; the outer hash covers that
 * result plus the second salt.
 */
fun smsSign(phone: String?, timestamp: Long) = MD5.encrypt32byte(MD5.encrypt32byte(JniUtils.getInstance().saltForVerifyCode() + phone + timestamp) + JniUtils.getInstance().saltTwoForVerifyCode())
