/*
 * Formats a found member's creation time as year, month and day for the search result rows.
 */
package com.jallanex.store.ui.team

import com.jallanex.store.model.team.SearchResult

import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.DateUtils

class SearchResultActivityVm : BaseViewModel() {

    fun getTime(item: SearchResult): String? {
        return DateUtils.convertTimeToString(item.createTime, "yyyy-MM-dd")
    }
}
