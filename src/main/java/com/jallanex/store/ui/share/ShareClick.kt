package com.jallanex.store.ui.share

/**
 * Clicks of the goods share panel: close it, share to a WeChat chat, or go on to the picture and
 * text share.
 */
interface ShareClick {

    fun cancel()

    fun shareToChat()

    fun sharePictureAndText()
}
