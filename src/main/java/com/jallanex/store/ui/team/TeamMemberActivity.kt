package com.jallanex.store.ui.team

import com.jallanex.store.R
import com.jallanex.store.databinding.ActivityTeamMemberBinding

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.FragmentAdapter
import top.talrator.ibase.base.IBaseActivity

/**
 * Team members: page 0 lists the members this user invited, page 1 those the members invited.
 */
class TeamMemberActivity : IBaseActivity<ActivityTeamMemberBinding>() {

    override fun viewModel(): BaseViewModel {
        return TeamMemberActivityVm()
    }

    override fun afterCreate() {
        super.afterCreate()
        // The pages change only through the two buttons, which keep their selection in step.
        contentView?.viewPager?.adapter = FragmentAdapter(supportFragmentManager, arrayListOf(MyInviteMemberFragment(), OtherInviteMemberFragment()), null)
        contentView?.viewPager?.isScrollable = false
        (viewModel as? TeamMemberActivityVm)?.onMyInviteBtnClick()
    }

    override fun layoutId(): Int {
        return R.layout.activity_team_member
    }
}
