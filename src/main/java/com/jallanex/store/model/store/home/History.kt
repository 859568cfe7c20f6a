package com.jallanex.store.model.store.home

import top.talrator.ibase.base.BaseListItem

/**
 * One invited VIP. nickName arrives percent-encoded; the times are millisecond timestamps.
 */
class History : BaseListItem() {
    var nickName: String? = null
    var phone: String? = null
    var directInviteNum: String? = null
    var becomeVipTime: Long? = null
    var loginTime: Long? = null
}
