/*
 * Hosts the invite history in a pager filled by InviteAdapter, with swiping turned off and the
 * first page shown. It marks inviteBtn as selected and failBtn as unselected to match, and uses
 * HistoryActivityVm as its view model.
 */
package com.jallanex.store.ui.store

import com.jallanex.store.R
import com.jallanex.store.databinding.ActivityNewInviteHistoryBinding
import com.jallanex.store.ui.widget.slidingtab.InviteAdapter

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class InviteHistoryActivity : IBaseActivity<ActivityNewInviteHistoryBinding>() {

    override fun viewModel(): BaseViewModel {
        return HistoryActivityVm()
    }

    override fun afterCreate() {
        super.afterCreate()

        contentView?.viewPager?.adapter = InviteAdapter(supportFragmentManager)
        contentView?.viewPager?.isScrollable = false
        contentView?.viewPager?.currentItem = 0
        contentView?.inviteBtn?.isSelected = true
        contentView?.failBtn?.isSelected = false
    }

    override fun layoutId(): Int {
        return R.layout.activity_new_invite_history
    }
}
