/*
 * Shows a paged order list filtered by status, as seen by a buyer or by a shop. Fragment arguments
 * set the status and display type, and getListCall uses both to pick the endpoint for each page.
 * The row callback sets each row's divider, its nested goods list and its return countdown.
 * updateSearchContent stores search text that only the shop queries send, then reloads the list.
 */
package com.jallanex.store.ui.personal.order

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallanex.store.R
import com.jallanex.store.databinding.ItemNewOrderBinding
import com.jallanex.store.databinding.OrderView
import com.jallanex.store.http.OrderService
import com.jallanex.store.model.order.Order
import com.jallanex.store.model.order.OrderListModel
import retrofit2.Call
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListFragment
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IAdapter
import top.talrator.irecyclerview.IRecyclerView

class OrderListFragment : BaseListFragment<OrderView, Order, OrderListModel>() {

    /**订单状态
     * @note orderStatus 100:全部 0:待付款 1:待发货 2:待收货 3:已完成
     */
    private var orderStatus: String = "100"

    /**订单展示:商家和买家 1:买家 2:商家
     * @note Int
     */
    private var displayType: Int? = null

    override fun cancelCreate(): Boolean {
        // A missing argument gives "100", which falls to the else branches and loads all orders.
        orderStatus = arguments?.getString("order_status") ?: "100"
        // This defaults to 1, so displayType is never null here and the displayType!! in
        // viewModel() does not fail.
        displayType = arguments?.getInt("display_type",1)?:1
        // Creation is never cancelled, even when the arguments are missing.
        return false
    }

    override fun viewModel(): BaseViewModel {
        return OrderVm(this, activity as FragmentActivity, orderStatus, displayType!!)
    }

    override fun bindingInfo(): BindingInfo {
        // 3, 2 and 15 are data binding variable ids
        return BindingInfo.fromLayoutIdAndBindName(R.layout.item_new_order, 3)
            .add(2, viewModel)
            .setAfterCreateCallBack(object : BindingInfo.ItemCreate {
                override fun <T : Any?> onCreated(o: T, i: Int, binding: ViewDataBinding?) {
                    when (binding) {
                        is ItemNewOrderBinding -> {
                            // Only the row at position 0 shows firstLine; every other row hides
                            // it.
                            if (i == 0) binding.firstLine.visibility =
                                View.VISIBLE else binding.firstLine.visibility = View.GONE
                            // Each order row gets its own nested adapter, and its BindingInfo
                            // carries that order as variable 15 next to the view model.
                            val info = BindingInfo.fromLayoutIdAndBindName(R.layout.item_new_order_goods,3).add(15,o).add(2,viewModel)
                            val order = o as Order
                            binding.recyclerView.layoutManager = LinearLayoutManager(activity)
                            binding.recyclerView.adapter = IAdapter(activity,order.orderGoodsList,info)
                            setOrderReturnStatus(binding, order)
                        }
                    }
                }
            })
    }

    //订单可退时间倒计时
    private fun setOrderReturnStatus(
        binding: ItemNewOrderBinding,
        order: Order
    ) {
        // The countdown shows only when the order can still be returned and has an end time.
        // Otherwise the else branch hides the layout explicitly.
        if (order.isOrderReturn&&order.endTimestamp!=null) {
            binding.countDownLayout.visibility = View.VISIBLE
            binding.countDown.start(order.endTimestamp!!)
        }else{
            binding.countDownLayout.visibility = View.GONE
        }
    }

    override fun getListCall(i: Int): Call<OrderListModel> {
        // In buyer mode, each status from "0" to "3" has its own endpoint, and any other string,
        // such as "100", loads all orders with page i.
        if (displayType == 1) {
            return when (orderStatus) {
                "0" -> {
                    HttpManager.service(OrderService::class.java).getWaitPayOrder(i)
                }
                "1" -> {
                    HttpManager.service(OrderService::class.java).getWaitSendOrder(i)
                }
                "2" -> {
                    HttpManager.service(OrderService::class.java).getWaitReceiveOrder(i)
                }
                "3" -> {
                    HttpManager.service(OrderService::class.java).getHasReceiveOrder(i)
                }
                else -> {
                    HttpManager.service(OrderService::class.java).getAllOrder(i)
                }
            }
        } else {
            // In shop mode, the status is passed as a number, so "2" calls
            // getStoreOrdersWithStatus(2, i, ...). Search text that is null is sent as an empty
            // string.
            return when (orderStatus) {
                "0", "1", "2", "3" -> {
                    HttpManager.service(OrderService::class.java)
                        .getStoreOrdersWithStatus(orderStatus.toInt(), i, searchText = mSearchContent ?: "")
                }
                else -> {
                    HttpManager.service(OrderService::class.java).getShopAllSearchOrder(i, searchText = mSearchContent ?: "")
                }
            }
        }
    }

    override fun recyclerView(): IRecyclerView? {
        contentView?.run {
            // The page size of 10 is set again each time this method is called.
            recyclerView?.setPageSize(10)
        }
        return contentView?.recyclerView
    }

    override fun emptyViewStubProxy(): ViewStubProxy? {
        return contentView?.stub
    }

    override fun afterCreate() {
        super.afterCreate()
        // The list does not reload on resume; updates come through refresh() instead. The view
        // model is given the same recycler view afterwards.
        setRefreshOnResume(false)
        (viewModel as OrderVm).setRecyclerView(contentView?.recyclerView)
    }

    private var mSearchContent: String? = null

    fun updateSearchContent(mSearchContent: String?) {
        // The text is stored before refresh() so the next getListCall reads it; the buyer
        // endpoints ignore it.
        this.mSearchContent = mSearchContent
        refresh()
    }

    override fun layoutId(): Int = R.layout.activity_order

    /**
     * This only delegates to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
