/*
 * Handles the back button and the two tab buttons of InviteHistoryActivity. Each tab click moves
 * the view pager to page 0 or 1, marks its own button selected and clears the other.
 */
package com.jallanex.store.ui.store

import top.talrator.ibase.base.BaseViewModel

class HistoryActivityVm: BaseViewModel() {

    fun backClick() {
        mActivity?.finish()
    }

    fun inviteHistoryClick() {
        // When attached to any other activity, the tab clicks do nothing.
        if (mActivity != null && mActivity is InviteHistoryActivity) {
            (mActivity as InviteHistoryActivity).contentView?.viewPager?.setCurrentItem(0)
            (mActivity as InviteHistoryActivity).contentView?.inviteBtn?.isSelected = true
            (mActivity as InviteHistoryActivity).contentView?.failBtn?.isSelected = false
        }
    }

    fun invitingHistoryClick() {
        if (mActivity != null && mActivity is InviteHistoryActivity) {
            (mActivity as InviteHistoryActivity).contentView?.viewPager?.setCurrentItem(1)
            (mActivity as InviteHistoryActivity).contentView?.inviteBtn?.isSelected = false
            (mActivity as InviteHistoryActivity).contentView?.failBtn?.isSelected = true
        }
    }
}
