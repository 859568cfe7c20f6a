/*
 * Response of ads; a null data list makes validAd return null too.
 */
package com.jallanex.store.model

/**
 * 一个广告位上的广告
 */
class AdInfoModel : CommonResponse() {
    val data: ArrayList<AdInfo>? = null

    /**
     * 第一个在有效期内的广告，没有时为 null
     */
    fun validAd(): AdInfo? = data?.firstOrNull { it.isValidAd() }
}
