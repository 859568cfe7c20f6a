/*
 * Passes each share click on to next; if built without one, clicks are dropped unless a subclass
 * overrides them.
 */
package com.jallanex.store.ui.share

import top.talrator.ibase.base.BaseViewModel

open class SharePicAndTextClickEvent(private val next : SharePicAndTextClick? = null) : BaseViewModel(), SharePicAndTextClick {

    override fun shareToFriend() {

        next?.shareToFriend()
    }

    override fun shareToCircle() {

        next?.shareToCircle()
    }

    override fun saveToLocal() {

        next?.saveToLocal()
    }
}
