/*
 * Lists the results of an invite record search in pages of 20, querying the user service with the
 * text held in mSearchContent. The first search text comes from the intent extra "search_content"
 * before creation goes on. Later searches come from the view model, which sets mSearchContent,
 * shows a dialog and calls refresh(). Once each page is bound, the view model is told to close
 * that dialog.
 */
package com.jallanex.store.ui.user.record

import androidx.databinding.ViewStubProxy
import com.jallanex.store.R
import com.jallanex.store.databinding.ActivityInviteSearchBinding
import com.jallanex.store.http.UserService
import com.jallanex.store.model.user.LatencyFan
import retrofit2.Call
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListActivity
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

class InviteSearchActivity : BaseListActivity<ActivityInviteSearchBinding, LatencyFan.Data.List, LatencyFan>() {

    /**
     * The current query, sent with every page request. The view model replaces it before each new
     * search.
     */
    var mSearchContent = ""

    override fun cancelCreate(): Boolean {
        // Read before the view is built, so the first page request and the text box both use it. A
        // missing extra gives an empty string.
        mSearchContent = intent?.extras?.getString("search_content", "")?: ""
        // Returning false lets creation continue.
        return false
    }

    override fun getListCall(pageIndex: Int): Call<LatencyFan>? {
        // Page size is the first argument here and must match setPageSize(20).
        return HttpManager.service(UserService::class.java).getInviteRecordSearch(20, pageIndex, mSearchContent)
    }

    override fun viewModel(): BaseViewModel? = InviteSearchActivityVm()


    override fun bindingInfo(): BindingInfo =  BindingInfo.fromLayoutIdAndBindName(R.layout.item_invite_search, 3).add(2, viewModel)

    override fun afterBindToView(data: LatencyFan?) {
        // Closes the "searching" dialog that doSearch in the view model opened. This runs after
        // the new results are bound.
        super.afterBindToView(data)
        (viewModel as InviteSearchActivityVm).disMissDialog()
    }

    override fun recyclerView(): IRecyclerView? = contentView?.list

    override fun emptyViewStubProxy(): ViewStubProxy? {
        // Page size is set here because the base class asks for the empty view stub.
        contentView?.list?.setPageSize(20)
        return contentView?.stub
    }


    override fun afterCreate() {
        super.afterCreate()
        // Keeps results from reloading on every resume, so a list is only fetched on create or by
        // an explicit refresh().
        setRefreshOnResume(false)
        // Shows the query from the intent in the search box.
        contentView?.searchEdit?.setText(mSearchContent)
    }

    override fun layoutId() = R.layout.activity_invite_search
}
