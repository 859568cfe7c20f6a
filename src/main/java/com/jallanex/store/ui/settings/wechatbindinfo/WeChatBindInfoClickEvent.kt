/*
 * Passes the unbind click on to next, or drops it when next is null.
 */
package com.jallanex.store.ui.settings.wechatbindinfo

import top.talrator.ibase.base.BaseViewModel

open class WeChatBindInfoClickEvent(private val next: WeChatBindInfoClick?) : BaseViewModel(), WeChatBindInfoClick {

    override fun unbind() {
        next?.unbind()
    }
}
