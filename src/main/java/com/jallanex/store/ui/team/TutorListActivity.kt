/*
 * Sets up a screen whose pager is filled by a TutorAdapter on the fragment manager, with
 * isScrollable turned off, and then calls the view model's onLeftTabClick. The view model comes
 * from viewModel() and the layout from layoutId().
 */
package com.jallanex.store.ui.team

import com.jallanex.store.R
import com.jallanex.store.databinding.ActivityTutorListBinding
import com.jallanex.store.model.team.TutorListActivityVm

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

/**
 * The tutor's figures over two lists (tutor_status 0 and 1), switched by the two tabs.
 */
class TutorListActivity : IBaseActivity<ActivityTutorListBinding>() {

    override fun viewModel(): BaseViewModel {
        return TutorListActivityVm()
    }

    override fun afterCreate() {
        super.afterCreate()
        // contentView is reached through safe calls, so a missing binding leaves the pager unset
        // rather than failing.
        contentView?.viewPager?.adapter = TutorAdapter(supportFragmentManager)
        contentView?.viewPager?.isScrollable = false
        (viewModel as? TutorListActivityVm)?.onLeftTabClick()
    }

    override fun layoutId(): Int {
        return R.layout.activity_tutor_list
    }
}
