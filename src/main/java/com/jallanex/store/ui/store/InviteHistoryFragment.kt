/*
 * A paged list of invited friends, loaded 20 per page through the base list fragment. The first
 * page gets a blank History inserted at the front, which the view holder callback renders with the
 * header layout. The same response supplies the friend count that becomes the header title on
 * InviteHistoryFragmentVm.
 */
package com.jallanex.store.ui.store

import androidx.databinding.ViewStubProxy

import com.jallanex.store.R
import com.jallanex.store.databinding.FragmentInviteHistoryBinding
import com.jallanex.store.http.store.StoreService
import com.jallanex.store.model.store.home.History
import com.jallanex.store.model.store.home.InviteHistory

import retrofit2.Call

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListFragment
import top.talrator.ibase.base.BaseListItem
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

class InviteHistoryFragment: BaseListFragment<FragmentInviteHistoryBinding, History, InviteHistory>() {

    companion object {
    }

    override fun viewModel(): BaseViewModel {
        return InviteHistoryFragmentVm()
    }

    override fun bindingInfo(): BindingInfo {
        return BindingInfo.fromLayoutIdAndBindName(R.layout.item_new_invite_history, 3)
            .add(2, getViewModel())
            .setViewHolderCallBack(object : BindingInfo.ViewHolderCallBack{
                // The item at position 0 is shown as the header
                override fun <T : Any?> getViewType(item: T): Int {
                    return when((item as? BaseListItem)?.position){
                        // -2 is the header type; every other position gets Int.MIN_VALUE, which
                        // getLayoutId sends through its else branch to the normal item layout.
                        0 -> -2
                        else -> Int.MIN_VALUE
                    }
                }

                override fun getLayoutId(viewType: Int): Int {
                    return when(viewType) {
                        -2 -> R.layout.header_new_invite_history
                        else -> R.layout.item_new_invite_history
                    }
                }
            })
    }

    override fun getListCall(page: Int): Call<InviteHistory> {
        // This page size of 20 matches the one set on the list in recyclerView().
        return HttpManager.service(StoreService::class.java).inviteHistory(page, 20)
    }

    override fun onDataGet(data: InviteHistory?): Boolean {

        // A null or empty list goes straight to the base handler without a header row.
        if (data?.list == null || data.list?.size == 0){
            return super.onDataGet(data)
        }

        if (getIDataInterface()?.pageNo == 1){
            // The placeholder becomes position 0, so real entries start at position 1; for
            // example, 20 fetched records give 21 rows.
            data.list?.add(0, History())
            data.data?.let {
                (getViewModel() as? InviteHistoryFragmentVm)?.setTitleField(data.data?.friendNum?: 0)
            }
            return super.onDataGet(data)
        }

        return true
    }

    override fun recyclerView(): IRecyclerView? {

        contentView?.list?.setPageSize(20)
        return contentView?.list
    }

    override fun emptyViewStubProxy(): ViewStubProxy? {
        return contentView?.viewStub
    }

    override fun afterCreate() {
        super.afterCreate()
        // The list is not reloaded on each resume, so the header row and title change only when a
        // first page is actually fetched.
        setRefreshOnResume(false)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_invite_history
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }
}
