/*
 * Pairs a nullable list of icon floors with a nullable list of banner ads.
 */
package com.jallanex.store.model.v2

import com.jallanex.store.model.AdInfo

data class BannerAndIconModel(
        val floors: ArrayList<IconModel>?,
        val banners: ArrayList<AdInfo>?
)
