package com.jallanex.store.ui.team

import com.jallanex.store.R
import com.jallanex.store.databinding.ActivityTeamManageBinding

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

/**
 * Team management: the team totals and the figures of the chosen date range.
 */
class TeamManageActivity : IBaseActivity<ActivityTeamManageBinding>() {

    override fun viewModel(): BaseViewModel {
        return TeamManageActivityVm()
    }

    override fun layoutId(): Int {
        return R.layout.activity_team_manage
    }
}
