/*
 * Shows a paged list of today's new additions and keeps a total on TodayNewAddActivityVm. Each
 * page is fetched through TeamService.getTodayNewAdd. onDataGet stores the response's total on the
 * view model only for page 1, then hands that page to the base list handling. Rows are bound from
 * item_today_add with the shared view model added, and a recycle callback empties each row's
 * nested inviter adapter.
 */
package com.jallanex.store.ui.team

import androidx.databinding.ViewStubProxy

import com.jallanex.store.R
import com.jallanex.store.databinding.ActivityTodayAddBinding
import com.jallanex.store.databinding.ItemTodayAddBinding
import com.jallanex.store.http.TeamService
import com.jallanex.store.model.team.TodayNewAdd
import com.jallanex.store.model.team.TodayNewAddListModel

import retrofit2.Call

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListActivity
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView
import top.talrator.irecyclerview.RecyclerViewHolder

class TodayNewAddActivity : BaseListActivity<ActivityTodayAddBinding, TodayNewAdd, TodayNewAddListModel>() {

    override fun viewModel(): BaseViewModel = TodayNewAddActivityVm()

    override fun bindingInfo(): BindingInfo? = BindingInfo.fromLayoutIdAndBindName(R.layout.item_today_add, 3).add(2, getViewModel<BaseViewModel>())
            .setViewRecycledCallBack(object : BindingInfo.OnViewRecycled {
                // Clears the nested inviter list of a recycled row.
                override fun onViewRecycled(holder: RecyclerViewHolder?) {
                    // Rows whose binding is not ItemTodayAddBinding are left alone.
                    if (holder != null && holder.binding != null
                            && holder.binding is ItemTodayAddBinding) {
                        val itemBinding = holder.binding as ItemTodayAddBinding
                        val inviterList = itemBinding.inviterList
                        val adapter = inviterList.adapter
                        if (adapter != null && adapter is TodayNewAddInviterAdapter) {
                            // Dropping the data and notifying keeps a reused row from briefly
                            // showing the previous row's inviters before it is bound again.
                            adapter.setmDatas(null)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            })

    override fun getListCall(pageNo: Int): Call<TodayNewAddListModel> = HttpManager.service(TeamService::class.java).getTodayNewAdd(pageNo)

    override fun onDataGet(model: TodayNewAddListModel?): Boolean {
        // A missing body or total goes straight to the base handling and leaves the stored total
        // unchanged.
        if (model == null || model.data == null) {
            return super.onDataGet(model)
        }
        val total = model.data?.total
        if (total == null) {
            return super.onDataGet(model)
        }
        val iDataInterface = iDataInterface
        // Only the first page updates the total and is passed on to the list.
        if (iDataInterface != null && iDataInterface.getPageNo() == 1) {
            (getViewModel<BaseViewModel>() as TodayNewAddActivityVm).setAllNewAdd(total)
            return super.onDataGet(model)
        }
        // Reached for pages after the first, or when iDataInterface is null. For example, a page-2
        // response with total 57 returns true here without calling super or touching the stored
        // total.
        return true
    }

    override fun recyclerView(): IRecyclerView? = contentView?.list

    override fun emptyViewStubProxy(): ViewStubProxy? {
        // The page size of 20 is applied as a side effect whenever the empty-view stub is asked
        // for.
        contentView?.list?.setPageSize(20)
        return contentView?.stub
    }

    override fun afterCreate() {
        super.afterCreate()
        refreshOnResume = false
    }

    override fun layoutId(): Int = R.layout.activity_today_add
}
