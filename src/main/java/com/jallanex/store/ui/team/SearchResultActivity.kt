/*
 * Shows paged search results for a query passed in the starting intent, built on the
 * BaseListActivity paging. The query is read in cancelCreate before it delegates to the base
 * implementation, so getListCall can send it with every page request. bindingInfo binds each
 * item_search_result row to its item and the view model, and adds a recycle callback. Reloading on
 * resume is switched off after creation.
 */
package com.jallanex.store.ui.team

import androidx.databinding.ViewStubProxy

import com.jallanex.store.R
import com.jallanex.store.databinding.ActivitySearchResultBinding
import com.jallanex.store.http.TeamService
import com.jallanex.store.model.team.SearchResult
import com.jallanex.store.model.team.SearchResultListModel

import retrofit2.Call

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListActivity
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

class SearchResultActivity: BaseListActivity<ActivitySearchResultBinding, SearchResult, SearchResultListModel>() {

    private var searchContent: String = ""

    override fun layoutId(): Int {
        return R.layout.activity_search_result
    }

    override fun cancelCreate(): Boolean {
        // A missing intent, extras or key falls back to an empty query instead of null.
        searchContent = intent?.extras?.getString("search_content", "") ?: ""
        return super.cancelCreate()
    }

    override fun bindingInfo(): BindingInfo {
        // 3 and 2 are the generated data binding ids for the item and the view model
        return BindingInfo.fromLayoutIdAndBindName(R.layout.item_search_result, 3)
                .add(2, viewModel)
                .setViewRecycledCallBack(SearchResultBindingInfoCallback())
    }

    override fun viewModel(): BaseViewModel {
        return SearchResultActivityVm()
    }

    /**
     * page is the page number (from 1) supplied by the base list activity, sent as pageNum.
     */
    override fun getListCall(page: Int): Call<SearchResultListModel> {
        return HttpManager.service(TeamService::class.java).getSearchResult(searchContent, page)
    }

    override fun recyclerView(): IRecyclerView? {
        return contentView?.list
    }

    override fun emptyViewStubProxy(): ViewStubProxy? {
        // Sets 20 rows per page on the list before returning the empty-view stub.
        contentView?.list?.pageSize = 20
        return contentView?.stub
    }

    override fun afterCreate() {
        super.afterCreate()
        // Turns off the base class reload on resume, so returning to this screen does not request
        // the results again.
        setRefreshOnResume(false)
    }

}
