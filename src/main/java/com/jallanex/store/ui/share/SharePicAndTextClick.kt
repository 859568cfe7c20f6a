package com.jallanex.store.ui.share

/**
 * Clicks of a picture share panel: the picture goes to a WeChat chat, to the friends' circle, or
 * into the phone's gallery.
 */
interface SharePicAndTextClick {

    fun shareToFriend()

    fun shareToCircle()

    fun saveToLocal()
}
