package com.jallanex.store.ui.settings.wechatbindinfo

/**
 * Click hooks for the WeChat binding screen; defaults do nothing, so implementers override only what they need.
 */
interface WeChatBindInfoClick {

    fun unbind() {}
}
