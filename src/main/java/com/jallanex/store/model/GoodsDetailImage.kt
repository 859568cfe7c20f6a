/*
 * The two helpers below are exact opposites, so a page shows either its video or its image.
 */
package com.jallanex.store.model

import android.view.View

/**
 * 商品详情轮播的一页：artworkUrl 为原图，有 videoUrl 时这一页放视频
 */
data class GoodsDetailImage(
        val id: String?,
        val thumbnailUrl: String?,
        val artworkUrl: String?,
        val videoUrl: String?
) {
    /**
     * Null and an empty URL both count as having no video.
     */
    fun videoVisible(): Int = if (videoUrl.isNullOrEmpty()) View.GONE else View.VISIBLE

    fun imgVisible(): Int = if (videoUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
}
