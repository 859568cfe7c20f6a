package com.jallanex.store.model.store.home

import top.talrator.ibase.base.BaseListItem

/**
 * One invited user who has not paid yet. userName arrives percent-encoded.
 */
class Inviting : BaseListItem() {
    var userName: String? = null
    var phone: String = ""
    var orderStatus: String = ""
    var createTime: Long? = null
}
