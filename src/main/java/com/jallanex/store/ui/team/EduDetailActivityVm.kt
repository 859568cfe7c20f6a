/*
 * Supplies the text, icon and visibility values that each EduDetail row's binding asks for,
 * reading fields of the row and, for the month labels, the current clock. Level 3 rows show "--"
 * in place of the invite count and both service fees. Strings built from resources come back null
 * while mActivity is null.
 */
package com.jallanex.store.ui.team

import android.view.View
import com.jallanex.store.R
import com.jallanex.store.model.team.EduDetail
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.DateUtils

class EduDetailActivityVm : BaseViewModel() {

    fun getLineVisibility(item: EduDetail): Int {
        val last = item.isLast
        // The last row gets GONE, every other row VISIBLE.
        return if (last) View.GONE else View.VISIBLE
    }

    fun getNickname(item: EduDetail): String? {
        val nickname = item.nickname
        return mActivity?.getString(R.string.nickname_is_x, nickname)
    }

    fun getLevelIcon(item: EduDetail): Int {
        // Levels other than 2 and 3, such as 0 or 4, share the level-1 sea-star icon.
        val icon = when (item.vipLevelId) {
            1 -> R.drawable.ic_vip_sea_star
            2 -> R.drawable.ic_edu_dolphin
            3 -> R.drawable.ic_vip_bluewhale
            else -> R.drawable.ic_vip_sea_star
        }
        return icon
    }

    fun getLevelName(item: EduDetail): String? {
        return item.levelName
    }

    fun getTime(item: EduDetail): String? {
        return DateUtils.longToString(item.breeTime, "yyyy-MM-dd")
    }

    fun getPersonNum(item: EduDetail): String? {
        val vipLevelId = item.vipLevelId
        return if (vipLevelId == 3) "--" else item.teamInvitation
    }


    fun getLastMonthServiceTxt(item: EduDetail): String? {
        val timeMs = System.currentTimeMillis()
        // The item is not used here; the month is parsed to a number so January (1) wraps to "12"
        // and July (7) gives "6".
        val month = DateUtils.getMonth(timeMs, "MM").toInt()
        if (month == 1) {
            return mActivity?.getString(R.string.month_service_fee_x, "12")
        }
        return mActivity?.getString(R.string.month_service_fee_x, (month - 1).toString())
    }

    fun getLastMonthServiceFee(item: EduDetail): String? {
        val vipLevelId = item.vipLevelId
        return if (vipLevelId == 3) "--" else item.lastMonTeamSellIncome
    }

    fun getThisMonthServiceTxt(item: EduDetail): String? {
        val timeMs = System.currentTimeMillis()
        // Passes getMonth's text as it is, without the toInt step used for the previous month.
        return mActivity?.getString(R.string.month_service_fee_x, DateUtils.getMonth(timeMs, "MM"))
    }

    fun getThisMonthServiceFee(item: EduDetail): String? {
        val vipLevelId = item.vipLevelId
        return if (vipLevelId == 3) "--" else item.thisMonTeamSellIncome
    }
}
