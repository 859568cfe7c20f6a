/*
 * Formats a TutorBean's fields for display: its creation time as a yyyy-MM-dd date, and its team
 * size and benefit filled into string resources.
 */
package com.jallanex.store.ui.team

import com.jallanex.store.R
import com.jallanex.store.model.team.TutorBean

import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.DateUtils

class TutorListFragmentVm : BaseViewModel() {

    fun getTime(item: TutorBean): String? {
        return DateUtils.convertTimeToString(item.createTime, "yyyy-MM-dd")
    }

    fun getTeamNum(item: TutorBean): String? {
        // A missing value shows as "0". While mFragment is null, the result is null.
        return mFragment?.getString(R.string.tutor_team_num_x, item.teamUserNumber ?: "0")
    }

    fun getBenifit(item: TutorBean): String? {
        return mFragment?.getString(R.string.tutor_benifit_x, item.tutorBenifit ?: "0")
    }
}
