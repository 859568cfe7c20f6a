/*
 * Shows one tab of the user's coupons. cancelCreate reads the tab index from the fragment
 * arguments, and getListCall uses that index to request the myCoupons endpoint. onDataGet copies
 * each item's fullBuyPrice into fullbuyPrice before the base list logic handles the model. The
 * list view and the empty-state stub both come from the bound contentView.
 */
package com.jallanex.store.ui.mycoupons

import androidx.databinding.ViewStubProxy

import com.jallanex.store.R
import com.jallanex.store.databinding.CouponsFragmentView
import com.jallanex.store.http.CouponsService
import com.jallanex.store.model.CouponsItem
import com.jallanex.store.model.CouponsListModel
import com.jallanex.store.ui.couponscenter.CouponsCenterVm

import retrofit2.Call

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListFragment
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

class CouponsFragment : BaseListFragment<CouponsFragmentView, CouponsItem, CouponsListModel>() {

    private var type: Int = 0

    override fun cancelCreate(): Boolean {

        // Returns true when there is no arguments bundle at all. A bundle without the "index" key
        // still yields 0 from getInt and lets creation go on.
        type = arguments?.getInt("index") ?: return true
        return false
    }

    override fun onDataGet(model: CouponsListModel?): Boolean {

        // When the model or its data is null, the loop is skipped and the model is passed on
        // unchanged.
        model?.data?.apply{
            forEach {
                it.fullbuyPrice = it.fullBuyPrice
            }
        }
        return super.onDataGet(model)
    }

    override fun viewModel(): BaseViewModel? {
        return CouponsCenterVm()
    }

    override fun bindingInfo(): BindingInfo {
        // Data binding variable ids of the item layout
        return BindingInfo.fromLayoutIdAndBindName(R.layout.item_my_coupons, 3)
            .add(2, viewModel)
    }

    override fun getListCall(page: Int): Call<CouponsListModel>? {
        // Tab indexes start at zero but the service takes index + 1, so tab 0 requests type 1 and
        // tab 1 requests type 2.
        return HttpManager.service(CouponsService::class.java).myCoupons(type +1)
    }

    override fun recyclerView(): IRecyclerView? {
        return contentView?.list
    }

    override fun emptyViewStubProxy(): ViewStubProxy? {
        return contentView?.viewStub
    }

    override fun layoutId(): Int {
        return R.layout.fragment_my_coupons
    }
}
