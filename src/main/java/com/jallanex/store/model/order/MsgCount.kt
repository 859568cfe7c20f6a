package com.jallanex.store.model.order

import com.jallanex.store.model.CommonResponse

/**
 * Unread message count; null when the server sends none.
 */
class MsgCount : CommonResponse() {
    var data: Int? = null
}
