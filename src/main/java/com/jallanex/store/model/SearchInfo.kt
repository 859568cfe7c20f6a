package com.jallanex.store.model

/**
 * 搜索商品的条件：关键字、分类、品牌，pageNum 从 0 开始
 */
data class SearchInfo(val pageNum: Int, val keyword: String?, val cateId: Int?, val brand: String?)
