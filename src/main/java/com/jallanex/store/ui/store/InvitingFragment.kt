/*
 * Shows the paged history of invited users as a list, with a header row on the first page.
 * getListCall fetches 20 rows per page, and onDataGet inserts an empty Inviting at index 0 of page
 * one. The view-type callback maps position 0 to the header layout and every other row to the item
 * layout. Each row is bound to its item and to InvitingFragmentVm.
 */
package com.jallanex.store.ui.store

import androidx.databinding.ViewStubProxy
import com.jallanex.store.R
import com.jallanex.store.databinding.FragmentInvitingHistoryBinding
import com.jallanex.store.http.store.StoreService
import com.jallanex.store.model.store.home.Inviting
import com.jallanex.store.model.store.home.InvitingModel
import retrofit2.Call
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListFragment
import top.talrator.ibase.base.BaseListItem
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

class InvitingFragment : BaseListFragment<FragmentInvitingHistoryBinding, Inviting, InvitingModel>() {

    companion object {}

    override fun viewModel(): BaseViewModel {

        return InvitingFragmentVm()
    }

    override fun bindingInfo(): BindingInfo {

        // Each item is bound under R.id.mm and the view model under R.id.vm in the row layouts.
        return BindingInfo.fromLayoutIdAndBindName(R.layout.item_inviting_history, R.id.mm).add(R.id.vm, getViewModel())
                .setViewHolderCallBack(object : BindingInfo.ViewHolderCallBack {

                    override fun <S> getViewType(item: S): Int {

                        // -2 marks the header. Items that are not a BaseListItem, or sit at any
                        // other position, get Int.MIN_VALUE, which getLayoutId maps to the item
                        // layout.
                        return when ((item as? BaseListItem)?.position) {

                            0 -> -2
                            else -> Int.MIN_VALUE
                        }
                    }

                    override fun getLayoutId(viewType: Int): Int {

                        return when (viewType) {

                            -2 -> R.layout.header_inviting_history
                            else -> R.layout.item_inviting_history
                        }
                    }
                })
    }

    override fun getListCall(pageNo: Int): Call<InvitingModel> {

        return HttpManager.service(StoreService::class.java).invitingHistory(pageNo, 20)
    }

    override fun onDataGet(data: InvitingModel?): Boolean {

        // A null or empty list is passed to the base class unchanged.
        when (data?.list.isNullOrEmpty()) {

            true -> return super.onDataGet(data)
            else -> {

                // pageNo comes from getIDataInterface(). Pages after the first return true without
                // passing their data to the base class.
                when (getIDataInterface()?.pageNo == 1) {

                    true -> {
                        // the first page gets a header row in front
                        data!!.list?.add(0, Inviting())
                        return super.onDataGet(data)
                    }
                    else -> return true
                }
            }
        }
    }

    override fun recyclerView(): IRecyclerView? {

        // A page size of 20 matches the count requested in getListCall.
        getContentView()?.list?.setPageSize(20)
        return getContentView()?.list
    }

    override fun emptyViewStubProxy(): ViewStubProxy? {

        return getContentView()?.viewStub
    }

    override fun afterCreate() {
        super.afterCreate()
        // The list is not reloaded each time the fragment resumes.
        setRefreshOnResume(false)
    }

    override fun layoutId(): Int {

        return R.layout.fragment_inviting_history
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
