/*
 * Formats the texts of today's new-members list: a title with the day's total and each member's
 * join time as hours and minutes.
 */
package com.jallanex.store.ui.team

import androidx.databinding.ObservableField

import com.jallanex.store.R
import com.jallanex.store.model.team.TodayNewAdd

import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.DateUtils

class TodayNewAddActivityVm : BaseViewModel() {

    /**
     * The title; empty until the first page tells the total.
     */
    val todayAllAddField = ObservableField<String>("")

    fun setAllNewAdd(total: String) {
        // This goes through mActivity, so the title is set to null while no activity is attached.
        todayAllAddField.set(mActivity?.getString(R.string.today_new_add_x, total))
    }

    fun getTime(item: TodayNewAdd): String? {
        return DateUtils.convertTimeToString(item.createTime, "HH:mm")
    }
}
