/*
 * Shows a paged coupon list whose sort order comes from the fragment's "index" argument. The base
 * list fragment is given the recycler view, the empty-state stub and the row layout binding. It
 * also gets, for each page, a Retrofit call to the coupons list service. Each row binds to a
 * CouponsCenterVm.
 */
package com.jallanex.store.ui.couponscenter

import androidx.databinding.ViewStubProxy

import com.jallanex.store.R
import com.jallanex.store.databinding.CouponsFragmentView
import com.jallanex.store.http.CouponsService
import com.jallanex.store.model.CouponsItem
import com.jallanex.store.model.CouponsListModel
import com.jallanex.store.model.request.CouponsListRequest

import retrofit2.Call

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListFragment
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

class CouponsCenterFragment : BaseListFragment<CouponsFragmentView, CouponsItem, CouponsListModel>() {
    private var sortType: Int = 0
    /**
     * Returns false, so creation goes on, whenever an arguments bundle exists. getInt yields 0 for
     * a missing "index", so sortType then becomes 0. Only a null bundle leaves index null and
     * returns true.
     */
    override fun cancelCreate(): Boolean {
        var index = arguments?.getInt("index")
        index?.run {
            sortType = this
            return false
        }
        return true
    }

    override fun viewModel(): BaseViewModel = CouponsCenterVm()

    private fun requestModel(pageNum: Int): CouponsListRequest {
        // The page number is shifted down by one for the request, so page 1 is sent as 0 and page
        // 2 as 1.
        return CouponsListRequest(pageNum - 1, sortType)
    }

    override fun bindingInfo(): BindingInfo {
        return BindingInfo.fromLayoutIdAndBindName(R.layout.item_get_coupons, 3)
                .add(2, viewModel)
    }

    override fun getListCall(pagNum: Int): Call<CouponsListModel> {
        return HttpManager.service(CouponsService::class.java).couponsList(requestModel(pagNum))
    }

    override fun recyclerView(): IRecyclerView? {
        return  contentView?.list
    }

    override fun emptyViewStubProxy(): ViewStubProxy? {
        return contentView?.viewStub
    }

    override fun layoutId(): Int {
        return  R.layout.fragment_my_coupons
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
