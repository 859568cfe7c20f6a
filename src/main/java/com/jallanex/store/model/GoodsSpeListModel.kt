/*
 * One spec group and its values. The values list stays null until it is filled.
 */
package com.jallanex.store.model

/**
 * 商品的一种规格（如颜色）及其可选值
 */
class GoodsSpeListModel {
    var name: String? = null
    var specValueList: ArrayList<GoodsSpeModel>? = null
}
