/*
 * A name and value pair for one spec row. Either may be null.
 */
package com.jallanex.store.model

/**
 * 商品的一条规格参数：名称和值
 */
class GoodsParamModel {
    var name: String? = null
    var value: String? = null
}
