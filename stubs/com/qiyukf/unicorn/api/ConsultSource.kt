// Replaces ConsultSource and ProductDetail of the QiYu customer-service SDK, which no public registry
// serves: where a chat was opened from, with the goods it is about.
package com.qiyukf.unicorn.api

class ConsultSource(val uri: String?, val title: String?, val custom: String?) {
    var productDetail: ProductDetail? = null
}

class ProductDetail private constructor(val title: String?, val desc: String?, val picture: String?, val url: String?,
                                        val note: String?, val alwaysSend: Boolean) {
    class Builder {
        private var title: String? = null
        private var desc: String? = null
        private var picture: String? = null
        private var url: String? = null
        private var note: String? = null
        private var alwaysSend = false

        fun setTitle(title: String?) = apply { this.title = title }
        fun setDesc(desc: String?) = apply { this.desc = desc }
        fun setPicture(picture: String?) = apply { this.picture = picture }
        fun setUrl(url: String?) = apply { this.url = url }
        fun setNote(note: String?) = apply { this.note = note }
        fun setAlwaysSend(alwaysSend: Boolean) = apply { this.alwaysSend = alwaysSend }
        fun build() = ProductDetail(title, desc, picture, url, note, alwaysSend)
    }
}
