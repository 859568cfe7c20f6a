/*
 * Describes one floor of a subject page: text, banners, adverts and a required template.
 */
package com.jallanex.store.model

import android.view.View

data class SubjectDetail(val desc: String?, val english: String?, val text: String?, val banners: ArrayList<SubjectBanner>?, val template: String, val adverts: ArrayList<SubjectParams>?) {
    /**
     * A null or blank English string removes the view from the layout.
     */
    fun englishVisible(): Int = if (english.isNullOrBlank()) View.GONE else View.VISIBLE

}
