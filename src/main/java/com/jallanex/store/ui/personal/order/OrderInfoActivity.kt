/*
 * Shows the details of one order: the order id and display type come from intent extras, and
 * creation stops when no id is given. The display type picks the view model mode and whether the
 * order is fetched as a buyer or a shop order. On success, the order is bound to the layout, and
 * the list is filled with a header row, one row per goods item and a footer row. The pending call
 * is kept in a field so onDestroy can cancel it.
 */
package com.jallanex.store.ui.personal.order

import androidx.recyclerview.widget.LinearLayoutManager
import com.jallanex.store.R
import com.jallanex.store.databinding.OrderInfoView
import com.jallanex.store.http.OrderService
import com.jallanex.store.model.order.Order
import com.jallanex.store.model.order.OrderBottomInfo
import com.jallanex.store.model.order.OrderTopInfo
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IAdapter

class OrderInfoActivity : IBaseActivity<OrderInfoView>() {

    private var orderId: String? = null

    private var displayType = 1
    
    override fun cancelCreate(): Boolean {
        val extras = intent?.extras
        orderId = extras?.getString("order_id")
        // A missing extra falls back to 1, which selects getOrderInfo; any other value requests
        // getShopOrderInfo.
        displayType = extras?.getInt("display_type",1)?:1
        // Returning true when there is no order_id stops creation, and the orderId!! calls in
        // sendOrderInfo rely on this.
        return orderId == null
    }

    override fun viewModel(): BaseViewModel? {
        return OrderInfoVm(displayType)
    }

    override fun afterCreate() {
        contentView?.run {
            recyclerView?.layoutManager = LinearLayoutManager(this@OrderInfoActivity)
        }
        // 3 and 2 are data binding variable ids
        bindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_order_info_goods,3).add(2,viewModel).setViewHolderCallBack(OrderInfoViewHolderCallBack())
      // bindingInfo is set on the line above so the success callback can pass it to the adapter.
      sendOrderInfo()
    }

    private var bindingInfo: BindingInfo? = null

    private fun sendOrderInfo() {
        call = if(displayType==1)HttpManager.service(OrderService::class.java).getOrderInfo(orderId!!) else HttpManager.service(OrderService::class.java).getShopOrderInfo(orderId!!)
        HttpManager.send(object :HttpManager.HttpResult<Order>{
            override fun success(call: Call<Order>, response: Response<Order>) {
                activity?.run {
                    // A response that arrives after the screen started finishing is dropped.
                    if (isFinishing) return
                    response?.run{
                      if (body() == null) return
                      (viewModel as OrderInfoVm).setOrderInfo(body())
                      contentView?.setVariable(12,body())
                      contentView?.executePendingBindings()
                      val orderGoodsList = body()?.orderGoodsList
                        // With two goods the rows are [OrderTopInfo, goods1, goods2,
                        // OrderBottomInfo]; a null goods list leaves only the header and footer.
                        val list = ArrayList<Any?>().apply { add(OrderTopInfo());if(orderGoodsList!=null)addAll(orderGoodsList);add(OrderBottomInfo()) }
                        contentView?.recyclerView?.adapter = IAdapter<Any?>(this@OrderInfoActivity,list,bindingInfo)
                    }

                }
            }
        },call)
    }

    override fun layoutId() = R.layout.activity_order_info

    override fun onDestroy() {
        super.onDestroy()
        // A request still in flight is cancelled when the screen is destroyed.
        call?.run {
            if(!isCanceled)cancel()
        }
    }

    private var call: Call<Order>? = null
}
