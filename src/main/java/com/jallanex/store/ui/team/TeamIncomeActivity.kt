package com.jallanex.store.ui.team

import com.jallanex.store.R
import com.jallanex.store.databinding.ActivityTeamIncomeBinding

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

/**
 * Team income: the total, and the income of one month that the arrows move through.
 */
class TeamIncomeActivity : IBaseActivity<ActivityTeamIncomeBinding>() {

    override fun viewModel(): BaseViewModel {
        return TeamIncomeActivityVm()
    }

    override fun layoutId(): Int {
        return R.layout.activity_team_income
    }
}
