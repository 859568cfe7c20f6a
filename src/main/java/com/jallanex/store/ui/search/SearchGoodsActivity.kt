/*
 * Shows a paged goods search list. The category id and brand come from the launching intent, and
 * the view model is told to show results at once when a category id is present. Each page request
 * is built by the view model from the page index and those two values. Pressing Enter in the input
 * runs a search. List items use the item_goods_search layout with the view model bound to each
 * row.
 */
package com.jallanex.store.ui.search

import android.view.KeyEvent

import androidx.databinding.ViewStubProxy

import com.jallanex.store.BR
import com.jallanex.store.R
import com.jallanex.store.databinding.SearchGoodsView
import com.jallanex.store.http.GoodsService
import com.jallanex.store.model.SearchGoodsBean
import com.jallanex.store.model.SearchGoodsModel

import retrofit2.Call

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListActivity
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

class SearchGoodsActivity : BaseListActivity<SearchGoodsView, SearchGoodsBean, SearchGoodsModel>(){

    /**
     * getInt yields 0 when the key is absent, so this is null only when the intent has no extras
     * at all.
     */
    private var cateId: Int? = 0
    private var brand: String? = null

    /**
     * Returning false lets creation continue. This method only stores the extras that viewModel()
     * and getListCall use.
     */
    override fun cancelCreate(): Boolean {
        cateId = intent.extras?.getInt("cateId")
        brand = intent.extras?.getString("brand")
        return false
    }

    override fun layoutId(): Int {
        setRefreshOnResume(false)
        return R.layout.activity_search_goods
    }

    override fun viewModel(): BaseViewModel? {
        val vm = SearchGoodsVm()
        if (cateId != null) {
            vm.showSearchResult()
        }
        return vm
    }

    override fun afterCreate() {
        super.afterCreate()

        // Only the ACTION_UP of Enter is consumed: it clears focus from the input and runs a
        // search. Key-down events and other keys return false and are left to default handling.
        contentView?.input?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_UP) {
                    contentView?.input?.clearFocus()
                    (viewModel as? SearchGoodsVm)?.search()
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }

    }

    override fun bindingInfo(): BindingInfo? {
        return BindingInfo.fromLayoutIdAndBindName(R.layout.item_goods_search, BR.item)
            .add(BR.viewModel, viewModel)
            .setAfterCreateCallBack(SearchGoodsFirstLineCreate())
    }

    override fun getListCall(currentPage: Int): Call<SearchGoodsModel> {
        // The page number is shifted down by one, so page 1 is sent as 0. The !! below throws if
        // viewModel is not a SearchGoodsVm.
        val info = (viewModel as? SearchGoodsVm)?.searchInfo(currentPage - 1, cateId, brand)
        return HttpManager.service(GoodsService::class.java).search(info!!)
    }

    override fun recyclerView(): IRecyclerView? {
        // The page size of 10 is set on the list each time it is requested, before it is returned.
        contentView?.list?.setPageSize(10)
        return contentView?.list
    }

    override fun emptyViewStubProxy(): ViewStubProxy? {
        return contentView?.emptyView
    }
}
