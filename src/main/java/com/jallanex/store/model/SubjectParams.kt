/*
 * Models one advert item in a list, with layout values derived from its list position and tag
 * name.
 */
package com.jallanex.store.model

import android.view.View
import top.talrator.ibase.base.BaseListItem

data class SubjectParams(
    val backWcoin: String,
    val rebeatType: String?,
    val selfIncome: String,
    val id: String?,
    var img: String?,
    val text: String?,
    val price: String?,
    val action: String?,
    val tagName: String?,
    val actionParam: ActionParams?
) : BaseListItem() {

    // The first two items get no top margin.
    fun marginTop(): Int = when (position) {
        // Position 0 or 1 gives 0, and position 2 or higher gives 40.
        0, 1 -> 0
        else -> 40
    }

    /**
     * Uses isNullOrEmpty, so a whitespace-only tag stays visible.
     */
    fun tagVisible(): Int = if (tagName.isNullOrEmpty()) View.GONE else View.VISIBLE

}
