package com.jallanex.store.model.team

/**
 * One frozen coin record: what froze the coins, how many and when.
 */
class FreezeCoin {
    var remark: String? = null
    var wcoin: String? = null
    var createTime: Long? = null
}
