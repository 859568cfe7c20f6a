package com.jallanex.store.model

/**
 * 全部商品分类（一、二、三级混在一起，按 grade 和 parentId 分开）
 */
class GoodsClassifyModel : CommonResponse() {
    var data: ArrayList<GoodsClassifyBean> = ArrayList()
}
