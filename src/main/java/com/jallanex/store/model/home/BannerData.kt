package com.jallanex.store.model.home

abstract class BannerData {
    abstract fun getBannerImageUrl(): String?

    // Reads always come from the subclass's image url
    open var bannerImage: String? = null
        get() = getBannerImageUrl()
        set(value) {
            // The stored value is kept, but the getter never returns it.
            field = value
        }
}
