package com.jallanex.store.model.team

/**
 * One team member found by a search.
 */
class SearchResult {
    var image: String? = null
    var nickname: String? = null
    var phone: String? = null
    var vipLevelId: Int? = null
    var levelName: String? = null
    var createTime: Long? = null
}
