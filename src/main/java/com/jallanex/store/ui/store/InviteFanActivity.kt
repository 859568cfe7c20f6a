/*
 * Shows a paged list of invited fans. The list base class calls getListCall with each page number,
 * which fetches InvitedFansInfo through StoreService. Each row is bound to item_invite_fan, with
 * the view model added as a second binding variable.
 */
package com.jallanex.store.ui.store

import com.jallanex.store.R
import com.jallanex.store.databinding.InviteFanActivityView
import com.jallanex.store.http.store.StoreService
import com.jallanex.store.model.store.home.InvitedFansInfo

import retrofit2.Call

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListActivity
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerUtils
import top.talrator.irecyclerview.IRecyclerView

class InviteFanActivity: BaseListActivity<InviteFanActivityView, InvitedFansInfo.Data.List, InvitedFansInfo>() {

    override fun viewModel(): BaseViewModel? {
        return InviteFanActivityVm()
    }

    override fun recyclerView(): IRecyclerView? {
        // Sets up the list before the base class uses it: two items per page, pull-to-refresh
        // turned off, and a linear layout manager.
        contentView?.recyclerView?.apply {
            pageSize = 2
            canRefresh = false
            mRecyclerView?.layoutManager = IRecyclerUtils.buildLinearLayout(this@InviteFanActivity)
        }
        return contentView?.recyclerView
    }

    override fun layoutId(): Int {
        return R.layout.activity_invite_fan
    }

    override fun bindingInfo(): BindingInfo {
        return BindingInfo.fromLayoutIdAndBindName(R.layout.item_invite_fan, 3)
            .add(2, viewModel)
    }

    override fun getListCall(pageNum: Int): Call<InvitedFansInfo> {
        // pageNum comes from the base list class, and the leading 2 is passed through unchanged on
        // every page.
        return HttpManager.service(StoreService::class.java).invitedFansInfo(2, pageNum)
    }
}
