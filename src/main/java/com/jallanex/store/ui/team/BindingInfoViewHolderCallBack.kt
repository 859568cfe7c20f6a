package com.jallanex.store.ui.team

import com.jallanex.store.R
import com.jallanex.store.model.team.EduDetail

import top.talrator.irecyclerview.BindingInfo

/**
 * The synthetic row of type -20 that EduDetailActivity puts first shows the header layout; the
 * bred members show the plain row.
 */
class BindingInfoViewHolderCallBack : BindingInfo.ViewHolderCallBack {

    override fun <T : Any?> getViewType(t: T): Int {
        return if ((t as? EduDetail)?.type == -20) -20 else Int.MIN_VALUE
    }

    override fun getLayoutId(viewType: Int): Int {
        return if (viewType == -20) R.layout.header_edu_detail else R.layout.item_edu_detail
    }
}
