/*
 * Drives the team management screen: it fills observable fields that the layout binds to, from two
 * team service requests. The overall totals are fetched on every resume, while the per-period
 * figures are fetched on create and again on each tab click. The binding is captured in
 * afterCreate, and the tab handlers use it to keep exactly one period button selected. Only the
 * latest period request is kept; starting another cancels it, and a response to a cancelled call
 * is dropped.
 */
package com.jallanex.store.ui.team

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jallanex.store.R
import com.jallanex.store.databinding.ActivityTeamManageBinding
import com.jallanex.store.http.TeamService
import com.jallanex.store.model.team.TeamManageAllInfo
import com.jallanex.store.model.team.TeamManageAllInfoModel
import com.jallanex.store.model.team.TeamManageRangeInfo
import com.jallanex.store.model.team.TeamManageRangeInfoModel
import com.jallanex.store.utils.AppLink

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel

class TeamManageActivityVm : BaseViewModel() {

    /**
     * Latest period request; a tab click cancels it before replacing it, so an older period cannot
     * overwrite a newer one.
     */
    private var lastCall: Call<TeamManageRangeInfoModel>? = null
    /**
     * Null until afterCreate, so tab handlers called earlier still fetch data but leave the
     * buttons untouched.
     */
    private var manageContentView: ActivityTeamManageBinding? = null

    val teamAllPeopleField = ObservableField<String>("")
    val teamAllProfitField = ObservableField<String>("")
    val teamGetDolphinField = ObservableField<String>("")
    val teamGetBlueWhaleField = ObservableField<String>("")
    val tabNewAddPeopleField = ObservableField<String>("")
    val tabTeamProfitField = ObservableField<String>("")
    val tabSalesVolumeField = ObservableField<String>("")
    val tabGetDolphinField = ObservableField<String>("")
    /**
     * Visible only while the today tab is active; every other tab hides it.
     */
    val checkTodayNewAddVisibility = ObservableInt(View.INVISIBLE)

    fun checkNewAddClick() {
        AppLink.goNewAddPerson(mActivity)
    }

    fun onTeamAllPeopleClick() {
        AppLink.goTeamMember(mActivity)
    }

    fun onTeamIncomeClick() {
        AppLink.goTeamIncome(mActivity)
    }

    fun onEduDetailClick() {
        AppLink.goTeamEduDetail(mActivity)
    }

    fun onTodayTabClick() {
        // Every button is cleared first, so only the one set next stays selected.
        clearBtnClick()
        manageContentView?.todayBtn?.apply {
            isSelected = true
        }
        checkTodayNewAddVisibility.set(View.VISIBLE)
        getHttpTeamManageRangeInfo(0)
    }

    fun onYesterdayTabClick() {
        clearBtnClick()
        manageContentView?.yesterdayBtn?.apply {
            isSelected = true
        }
        checkTodayNewAddVisibility.set(View.INVISIBLE)
        getHttpTeamManageRangeInfo(1)
    }

    fun onThisMonthTabClick() {
        clearBtnClick()
        manageContentView?.thisMonthBtn?.apply {
            isSelected = true
        }
        checkTodayNewAddVisibility.set(View.INVISIBLE)
        getHttpTeamManageRangeInfo(2)
    }

    fun onLastMonthTabClick() {
        clearBtnClick()
        manageContentView?.lastMonthBtn?.apply {
            isSelected = true
        }
        checkTodayNewAddVisibility.set(View.INVISIBLE)
        getHttpTeamManageRangeInfo(3)
    }

    private fun clearBtnClick() {
        manageContentView?.todayBtn?.apply {
            isSelected = false
        }
        manageContentView?.yesterdayBtn?.apply {
            isSelected = false
        }
        manageContentView?.thisMonthBtn?.apply {
            isSelected = false
        }
        manageContentView?.lastMonthBtn?.apply {
            isSelected = false
        }
    }

    override fun afterCreate() {
        super.afterCreate()

        // The host must be a TeamManageActivity, or the cast throws. The binding is stored before
        // the first tab click so that the today button can be selected.
        manageContentView = (mActivity as TeamManageActivity).contentView

        // Selects today and loads its figures (range 0) when the screen opens.
        onTodayTabClick()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the totals refresh after returning from the pages opened by the
        // click handlers.
        getHttpTeamManageAllInfo()
    }

    private fun getHttpTeamManageAllInfo() {
        request(object : HttpManager.HttpResult<TeamManageAllInfoModel> {
            override fun success(call: Call<TeamManageAllInfoModel>?, response: Response<TeamManageAllInfoModel>?) {
                response?.body()?.data?.let {
                    updateManageTopInfo(it)
                }
            }
        }, HttpManager.service(TeamService::class.java).getTeamManageAllInfo())
    }

    private fun updateManageTopInfo(info: TeamManageAllInfo) {
        teamAllPeopleField.set(info.teamNumber)
        teamAllProfitField.set(info.totalBenifit)
        teamGetDolphinField.set(info.raiseDolphinNumber)
        // A count of exactly 0 clears the tip; any other value, a missing one included, is
        // formatted into it. For example, 3 gives the tip filled with "3", and 0 gives "".
        if (info.raiseWhaleNumber == null || info.raiseWhaleNumber != 0) {
            teamGetBlueWhaleField.set(mActivity?.getString(R.string.breed_bluewhale_people_tip_x, info.raiseWhaleNumber?.toString()))
        } else {
            teamGetBlueWhaleField.set("")
        }
    }

    // range: 0 today, 1 yesterday, 2 this month, 3 last month; any pending request is cancelled first
    private fun getHttpTeamManageRangeInfo(range: Int) {
        // Cancelling here makes the cancelled call report isCanceled, which the check in success
        // relies on.
        lastCall?.cancel()
        lastCall = HttpManager.service(TeamService::class.java).getTeamManageRangeInfo(range)
        request(object : HttpManager.HttpResult<TeamManageRangeInfoModel> {
            override fun success(call: Call<TeamManageRangeInfoModel>?, response: Response<TeamManageRangeInfoModel>?) {
                response?.body()?.data?.let {
                    // Drops a response whose call was cancelled by a later tab click, so the
                    // fields keep the newest period.
                    if (call == null || call.isCanceled) {
                        return
                    }
                    updateTabManageInfo(it)
                }
            }
        }, lastCall ?: return)
    }

    /**
     * Copies the four period values as they are; the today-only visibility is handled by the tab
     * handlers.
     */
    private fun updateTabManageInfo(info: TeamManageRangeInfo) {
        tabNewAddPeopleField.set(info.addTeamNumber)
        tabTeamProfitField.set(info.teamBenifit)
        tabSalesVolumeField.set(info.sellBenifit)
        tabGetDolphinField.set(info.raiseDolphinNumber)
    }
}
