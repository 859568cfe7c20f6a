/*
 * Lists the goods the user follows, page by page, inside the shared list-activity framework. The
 * framework calls getListCall for each page. The first call resolves the region id from the stored
 * area JSON and keeps it, and every call asks GoodsService.followList for that region and page.
 * Rows use item_follow_list, bound together with FollowedGoodsVm, which also handles row clicks.
 */
package com.jallanex.store.ui.followedgoods

import androidx.databinding.ViewStubProxy

import com.jallanex.store.R
import com.jallanex.store.databinding.FollowedGoodsView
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

class FollowedGoodsActivity : BaseListActivity<FollowedGoodsView, SearchGoodsBean, SearchGoodsModel>() {
    /**
     * -1 marks the region as not yet resolved; getListCall fills it in once and reuses it for
     * later pages.
     */
    private var regionId: Int = -1
    override fun viewModel(): BaseViewModel = FollowedGoodsVm()

    override fun bindingInfo(): BindingInfo {
        return  BindingInfo.fromLayoutIdAndBindName(R.layout.item_follow_list, 3)
            .add(2, viewModel)
    }

    override fun getListCall(page: Int): Call<SearchGoodsModel> {
        if (regionId < 0) {
            val info = IJson.fromJson<AreaInfo>(CommonData.get("userArea", "userIdJson"), AreaInfo::class.java)
            // If the stored JSON is missing or gives no area id, region 1 is used; regionId is
            // then non-negative, so the lookup is not repeated.
            regionId = info?.toAreaBean()?.areaId?: 1
        }
        // The page is shifted down by one, so page 1 requests 0.
        return HttpManager.service(GoodsService::class.java).followList(regionId, page - 1)
    }

    override fun recyclerView(): IRecyclerView? = this.contentView?.list

    override fun emptyViewStubProxy(): ViewStubProxy? = this.contentView?.viewStub

    override fun layoutId(): Int = R.layout.activity_follow_list
}
