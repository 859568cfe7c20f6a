/*
 * Maps a sku to one chosen value per spec.
 */
package com.jallanex.store.model

/**
 * 一个 sku 及它在每种规格上取的值
 */
class SkuSpeModel {
    var skuId: String? = null
    var spuSpecValues: ArrayList<SpuSpecValue>? = null

    class SpuSpecValue {
        /**
         * Has the same specId and specValueId types as GoodsSpeModel, so values chosen there can
         * be compared with these.
         */
        var specId: Int = 0
        var specValueId: Long? = null
    }
}
