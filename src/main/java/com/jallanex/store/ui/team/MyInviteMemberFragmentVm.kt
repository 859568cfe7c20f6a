/*
 * Formats the texts of the invited-members list: the total shown over it, and each member's join
 * date and invite count.
 */
package com.jallanex.store.ui.team

import androidx.databinding.ObservableField

import com.jallanex.store.R
import com.jallanex.store.model.team.InviteMember

import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.DateUtils

class MyInviteMemberFragmentVm(private val fragment: MyInviteMemberFragment) : BaseViewModel() {

    /**
     * The count over the list; empty until the first page tells the total.
     */
    val allInviteNumField = ObservableField<String>("")

    fun setAllInviteNum(total: Int) {
        allInviteNumField.set(fragment.getString(R.string.team_member_count_x, total.toString()))
    }

    fun getTime(item: InviteMember): String? {
        // Only year, month and day of createTime are shown.
        return DateUtils.convertTimeToString(item.createTime, "yyyy-MM-dd")
    }

    fun getInviteNum(item: InviteMember): String? {
        // A null invite count shows as "0". This reads through mFragment, so it yields null while
        // none is set, unlike setAllInviteNum.
        return mFragment?.getString(R.string.team_invite_num_x, item.inviteNumber ?: "0")
    }
}
