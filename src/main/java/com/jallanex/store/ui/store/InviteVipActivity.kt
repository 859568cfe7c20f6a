/*
 * A two-column grid of VIP goods, loaded 10 per page through the base list activity. A header
 * inflated from its own layout shares this screen's view model. Each page's image URLs are trimmed
 * in place before the base class receives the data.
 */
package com.jallanex.store.ui.store

import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.jallanex.store.R
import com.jallanex.store.databinding.InviteVipHeaderView
import com.jallanex.store.databinding.InviteVipView
import com.jallanex.store.http.store.StoreService
import com.jallanex.store.model.store.home.VipGoods

import retrofit2.Call

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListActivity
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerUtils
import top.talrator.irecyclerview.IRecyclerView

class InviteVipActivity: BaseListActivity<InviteVipView, VipGoods.Data.DataList, VipGoods>() {
    override fun viewModel(): BaseViewModel {
        return InviteVipActivityVm()
    }

    override fun recyclerView(): IRecyclerView? {
        // The page size is kept equal to the 10 requested in getListCall.
        contentView?.recyclerView?.setPageSize(10)
        contentView?.recyclerView?.mRecyclerView?.layoutManager = IRecyclerUtils.buildGridLayout(this, 2)
        return contentView?.recyclerView
    }

    override fun addHeader() {
        val view = DataBindingUtil.inflate<InviteVipHeaderView>(LayoutInflater.from(this), R.layout.activity_invite_vip_header, null, false)
        // The cast gives null if the view model is not an InviteVipActivityVm, and the header is
        // then bound without one.
        view.viewModel = getViewModel() as? InviteVipActivityVm
        contentView?.recyclerView?.addHeaderView(view.root)
    }

    override fun bindingInfo(): BindingInfo {
        return BindingInfo.fromLayoutIdAndBindName(R.layout.item_invite_vip, 3)
            .add(2, getViewModel())
    }

    override fun getListCall(page: Int): Call<VipGoods> {
        return HttpManager.service(StoreService::class.java).getVipList(page, 10)
    }

    override fun onDataGet(data: VipGoods?): Boolean {
        // The items are changed in place before super runs, so the bound items see the trimmed
        // URLs.
        data?.data?.dataList?.forEach {
            it.image = fixUrl(it.image)
        }
        return super.onDataGet(data)
    }

    // Drops everything from the first "@" on
    private fun fixUrl(url: String?): String? {
        // For example, "a.jpg@w_200" becomes "a.jpg". A URL with no "@" is returned unchanged,
        // because split always yields at least one element. Null stays null.
        return url?.split("@")?.get(0)
    }

    override fun layoutId(): Int {
        return R.layout.activity_invite_vip
    }

}
