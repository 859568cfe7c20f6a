package com.jallanex.store.model.request

/**
 * 领券中心列表的查询：pageNum 从 0 开始
 */
data class CouponsListRequest(val pageNum: Int, val sortType: Int)
