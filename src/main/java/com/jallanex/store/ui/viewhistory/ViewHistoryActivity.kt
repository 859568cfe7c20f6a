/*
 * Lists goods the user has viewed in their region, page by page. The base list activity asks
 * getListCall for each page. getListCall resolves the region once from stored area JSON and then
 * calls GoodsService. The list and the empty-state stub come from the bound layout, and
 * ViewHistoryVm handles clicks and is bound into each item.
 */
package com.jallanex.store.ui.viewhistory

import androidx.databinding.ViewStubProxy

import com.jallanex.store.R
import com.jallanex.store.databinding.ViewHistoryView
import com.jallanex.store.http.GoodsService
import com.jallanex.store.model.AreaInfo
import com.jallanex.store.model.SearchGoodsBean
import com.jallanex.store.model.SearchGoodsModel

import retrofit2.Call

import top.talrator.contentprovider.CommonData
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListActivity
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView
import top.talrator.utils.IJson

class ViewHistoryActivity : BaseListActivity<ViewHistoryView,
        SearchGoodsBean, SearchGoodsModel>() {

    /**
     * -1 marks the region as unresolved; the first getListCall fills it in and later pages reuse
     * it.
     */
    private var regionId = -1

    override fun viewModel(): BaseViewModel? {
        return ViewHistoryVm()
    }

    override fun bindingInfo(): BindingInfo? {
        // binding variable ids: 3 for the item, 2 for the view model
        return BindingInfo.fromLayoutIdAndBindName(R.layout.item_view_history, 3)
                .add(2, viewModel)
    }

    override fun getListCall(page: Int): Call<SearchGoodsModel>? {
        if (regionId < 0) {
            val info = IJson.fromJson<AreaInfo>(CommonData.get("userArea", "userIdJson"), AreaInfo::class.java)
            val bean = info?.toAreaBean()

            // Falls back to 1 when no area info comes back or it carries no areaId.
            regionId = bean?.areaId ?: 1
        }
        // The page number is sent one lower, so page 1 requests index 0.
        return HttpManager.service(GoodsService::class.java).viewHistory(regionId, page - 1)
    }

    override fun recyclerView(): IRecyclerView? {
        return contentView?.list
    }

    override fun emptyViewStubProxy(): ViewStubProxy? {
        return contentView?.viewStub
    }

    override fun layoutId(): Int {
        return R.layout.activity_view_history
    }
}
