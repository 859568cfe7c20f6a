/*
 * Lists return orders page by page, and each row holds its own nested list of returned goods.
 * displayType comes from the launching intent: 1 selects the user's return orders, and any other
 * value selects the store's. The list widget is handed to BackOrderVm after creation, and the same
 * view model is bound into both the order rows and the goods rows.
 */
package com.jallanex.store.ui.personal.order

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import androidx.recyclerview.widget.LinearLayoutManager

import com.jallanex.store.R
import com.jallanex.store.databinding.BackOrderView
import com.jallanex.store.databinding.ItemNewBackOrderBinding
import com.jallanex.store.http.OrderService
import com.jallanex.store.model.order.BackOrder
import com.jallanex.store.model.order.BackOrderListModel

import retrofit2.Call

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListActivity
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IAdapter
import top.talrator.irecyclerview.IRecyclerView

class BackOrderListActivity : BaseListActivity<BackOrderView, BackOrder, BackOrderListModel>(){

    private var displayType = 1

    override fun cancelCreate(): Boolean {
        // A missing intent, missing extras or missing key all fall back to 1, the user's list.
        displayType = intent?.extras?.getInt("display_type", 1)?:1
        // Returns false directly instead of deferring to the base implementation.
        return false
    }

    override fun afterCreate() {
        super.afterCreate()
        // Automatic refresh on resume is turned off for this screen.
        setRefreshOnResume(false)
        (viewModel as BackOrderVm).setRecyclerView(contentView?.recyclerView)
    }

    override fun viewModel(): BaseViewModel = BackOrderVm(this, displayType)

    override fun bindingInfo(): BindingInfo {
        return BindingInfo.fromLayoutIdAndBindName(R.layout.item_new_back_order, 3).add(2, viewModel as BackOrderVm).setAfterCreateCallBack(object : BindingInfo.ItemCreate {
            override fun <T> onCreated(item: T, index: Int, binding: ViewDataBinding) {
                if (binding is ItemNewBackOrderBinding) {
                    // Only the first row, index 0, shows the top divider line. Every later row
                    // hides it.
                    if (index == 0)
                        binding.firstLine.visibility = View.VISIBLE
                    else
                        binding.firstLine.visibility = View.GONE
                    // The nested goods rows get the parent BackOrder under binding id 10 in
                    // addition to the view model, so each goods row can reach its order.
                    val bindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_new_back_order_goods, 3)
                            .add(2, viewModel as BackOrderVm).add(10, item as BackOrder)
                    // Each callback builds a new adapter and layout manager for that row's
                    // backGoodsList.
                    val adapter = IAdapter(activity, (item as BackOrder).backGoodsList, bindingInfo, false)
                    binding.recyclerView.layoutManager = LinearLayoutManager(this@BackOrderListActivity)
                    binding.recyclerView.adapter = adapter
                }
            }
        })
    }

    override fun getListCall(page: Int): Call<BackOrderListModel> {
        return if (displayType == 1) {
            HttpManager.service(OrderService::class.java).getBackOrderList(page)
        } else
            HttpManager.service(OrderService::class.java).getStoreBackOrderList(page)
    }

    override fun recyclerView(): IRecyclerView? {
        contentView?.recyclerView?.apply {
            // Sets the page size to 10 for the paged list.
            pageSize = 10
        }
        return contentView?.recyclerView
    }

    override fun emptyViewStubProxy(): ViewStubProxy? = contentView?.stub

    override fun layoutId(): Int = R.layout.fragment_back_order
}
