/*
 * Implements ShareClick by passing each callback on to an optional next handler; with none set,
 * every callback does nothing.
 */
package com.jallanex.store.ui.share

import top.talrator.ibase.base.BaseViewModel

open class ShareClickEvent(private val next : ShareClick? = null) : BaseViewModel(), ShareClick {

    override fun cancel() {

        next?.cancel()
    }

    override fun shareToChat() {

        next?.shareToChat()
    }

    override fun sharePictureAndText() {

        next?.sharePictureAndText()
    }
}
