/*
 * Acts as a pass-through screen with no layout of its own: if it was launched with the
 * customer-service notification extra, it opens the Unicorn service screen and tags it with a
 * notification source.
 */
package com.jallanex.store.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.jallanex.store.R
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn

import top.talrator.utils.CommonTools

class QiYuPush : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opened from a customer-service notification
        if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT.UNICORN")) {
            val sourceTitle = CommonTools.getString(this, R.string.qiyu_from_notify)
            Unicorn.openServiceActivity(this, CommonTools.getString(this, R.string.service_title), ConsultSource("", sourceTitle, sourceTitle))
        }
        // The activity finishes on every path, so a launch without the extra simply closes it.
        finish()
    }
}
