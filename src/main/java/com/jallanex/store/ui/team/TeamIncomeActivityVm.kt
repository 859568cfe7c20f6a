/*
 * Shows the team's total income and one month's income, both fetched through TeamService. Every
 * resume reloads both figures. The arrows move the month back freely, but never past the current
 * month. Each month change clears the shown income and asks the server again.
 */
package com.jallanex.store.ui.team

import androidx.databinding.ObservableField

import com.jallanex.store.http.TeamService
import com.jallanex.store.model.team.MonthTeamIncomeModel
import com.jallanex.store.model.team.TeamAllIncomeModel

import java.util.Calendar

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.DateUtils

class TeamIncomeActivityVm : BaseViewModel() {

    val totalIncomeField = ObservableField<String>("0")
    val monthField = ObservableField<String>("")
    val monthIncomeField = ObservableField<String>("0")

    /**
     * The month shown, starting at the current one; the next arrow stops there.
     */
    private val month = Calendar.getInstance()

    override fun onResume() {
        super.onResume()
        httpAllIncome()
        httpMonthIncome()
    }

    fun onLastMonthClick() {
        // Calendar.add rolls over the year, so going back from January lands on December of the
        // year before.
        month.add(Calendar.MONTH, -1)
        httpMonthIncome()
    }

    fun onNextMonthClick() {
        val now = Calendar.getInstance()
        // Months are compared as year*12+month index. December of one year (11) and January of the
        // next (0) differ by 1, so a click at or past the current month is ignored.
        if (month.get(Calendar.YEAR) * 12 + month.get(Calendar.MONTH) >= now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH)) return
        month.add(Calendar.MONTH, 1)
        httpMonthIncome()
    }

    private fun httpAllIncome() {
        request(object : HttpManager.HttpResult<TeamAllIncomeModel> {
            override fun success(call: Call<TeamAllIncomeModel>, response: Response<TeamAllIncomeModel>?) {
                // A missing body or data leaves the last total shown.
                response?.body()?.data?.let { totalIncomeField.set(it) }
            }
        }, HttpManager.service(TeamService::class.java).getTeamAllIncome())
    }

    // month goes to the server as yyyy-MM, for example 2020-03
    private fun httpMonthIncome() {
        val text = DateUtils.convertTimeToString(month.timeInMillis, "yyyy-MM") ?: return
        monthField.set(text)
        // Resetting to "0" first keeps the previous month's figure from showing under the new
        // month while the request runs.
        monthIncomeField.set("0")
        request(object : HttpManager.HttpResult<MonthTeamIncomeModel> {
            override fun success(call: Call<MonthTeamIncomeModel>, response: Response<MonthTeamIncomeModel>?) {
                // An answer for a month left since then is dropped.
                if (text != monthField.get()) return
                response?.body()?.data?.let { monthIncomeField.set(it) }
            }
        }, HttpManager.service(TeamService::class.java).getMonthTeamIncome(text))
    }
}
