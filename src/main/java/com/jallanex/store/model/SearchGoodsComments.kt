package com.jallanex.store.model

/**
 * 搜索结果中商品的评价概况；列表只带着它，不读其中的内容
 */
class SearchGoodsComments
