/*
 * Lists the coupons for one goods item, querying by the goods id from the launching intent and the
 * current user's id. The overrides supply the list's layout, recycler view, row binding and
 * request call. The coupon list reuses CouponsCenterVm as its view model, and that view model is
 * also handed to each row.
 */
package com.jallanex.store.ui.goodsdetail.couponList

import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.databinding.GoodsCouponListView
import com.jallanex.store.http.GoodsService
import com.jallanex.store.model.CouponsItem
import com.jallanex.store.model.CouponsListModel
import com.jallanex.store.ui.couponscenter.CouponsCenterVm

import retrofit2.Call

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListActivity
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

class GoodsCouponListActivity: BaseListActivity<GoodsCouponListView, CouponsItem, CouponsListModel>() {
    private var goodsId: String? = null
    override fun cancelCreate(): Boolean {
        // A missing goodsId returns true before assignment, which leaves goodsId null.
        goodsId = intent?.extras?.getString("goodsId") ?: return true
        return false
    }

    override fun viewModel(): BaseViewModel {
        return CouponsCenterVm()
    }

    /**
     * Each row inflates item_get_coupons, with the item bound under one variable and the
     * activity's view model under the other.
     */
    override fun bindingInfo(): BindingInfo {
        // 3 and 2 are binding variable ids from the generated BR class
        return BindingInfo.fromLayoutIdAndBindName(R.layout.item_get_coupons, 3).add(2, viewModel)
    }
    /**
     * The page number is not used, so each call carries only the goods id and user id.
     */
    override fun getListCall(page: Int): Call<CouponsListModel> {
        val service  = HttpManager.service(GoodsService::class.java)
        // If User.userInfo is null, the request is sent with a null user id.
        return service.goodsCoupons(goodsId, User.userInfo?.id)
    }

    override fun recyclerView(): IRecyclerView? {
        return contentView?.list
    }

    override fun layoutId(): Int {
        return R.layout.activity_goods_coupon_list
    }
}
