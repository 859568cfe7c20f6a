/*
 * Loads one return order by id and shows it as one vertical list: a top section, a row for each
 * returned goods item, and a bottom section. The ids come from the intent extras. The order is
 * fetched through OrderService and handed to BackInfoVm before the adapter is built. When the
 * bottom row is created, it fills three nested lists (evidence images, order logs and customer
 * messages) from data the view model and messageList already hold. So the response must be stored
 * before the adapter is attached.
 */
package com.jallanex.store.ui.personal.back

import android.text.TextUtils

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallanex.store.R
import com.jallanex.store.databinding.BackInfoBottomView
import com.jallanex.store.databinding.BackInfoView
import com.jallanex.store.http.OrderService
import com.jallanex.store.model.order.BackOrder
import com.jallanex.store.model.order.BackOrderLog
import com.jallanex.store.model.order.OrderBottomInfo
import com.jallanex.store.model.order.OrderInfoType
import com.jallanex.store.model.order.OrderTopInfo

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity
import top.talrator.irecyclerview.BindingInfo

class BackInfoActivity : IBaseActivity<BackInfoView>() {
    private var backOrderId: String? = null
    private var isBack: String? = null

    /**
     * Returns true, stopping creation, when either "back_order_id" or "isBack" is absent from the
     * extras; an intent without extras gives null for both and is rejected.
     */
    override fun cancelCreate() : Boolean {
        backOrderId = intent.extras?.getString("back_order_id")
        isBack = intent.extras?.getString("isBack")

        return backOrderId == null || isBack == null
    }

    override fun layoutId(): Int = R.layout.activity_back_info

    override fun viewModel(): BaseViewModel {
        // The !! relies on isBack having been read in cancelCreate; a null value here throws.
        return BackInfoVm(isBack!!)
    }

    override fun afterCreate() {
        contentView?.recyclerView?.layoutManager = LinearLayoutManager(this)

        val bindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_back_info_goods, 3)
                .add(2, viewModel)
                .setViewHolderCallBack(object : BindingInfo.ViewHolderCallBack {
                    // Items that aren't OrderInfoType get -10, which reaches the else branch of
                    // getLayoutId, so they render with the goods layout.
                    override fun <T> getViewType(t: T): Int {
                        return if (t is OrderInfoType) t.orderType else -10
                    }

                    // -8: top section, -9: bottom section, anything else: a goods item
                    override fun getLayoutId(viewType: Int): Int {
                        return when(viewType) {
                            -8 -> R.layout.item_back_info_top
                            -9 -> R.layout.item_back_info_bottom
                            else -> R.layout.item_back_info_goods
                        }
                    }
                })
                .setAfterCreateCallBack(object : BindingInfo.ItemCreate {
                    // Only the bottom section's binding gets nested lists; top and goods rows need
                    // nothing after creation.
                    override fun <T> onCreated(t: T, position: Int, binding: ViewDataBinding?) {
                        if (binding is BackInfoBottomView) {
                            setEvidenceRecycler(t, position, binding)
                            setBackLogRecycler(t, position, binding)
                            setMessageRecycler(t, position, binding)
                        }
                    }
                })

        call = HttpManager.service(OrderService::class.java).getBackInfo(isBack!!, backOrderId!!)
        HttpManager.send(object : HttpManager.HttpResult<BackOrder> {
            override fun success(call: Call<BackOrder>, response: Response<BackOrder>?) {
                // Skips all view work when the screen is gone or finishing, since the response can
                // arrive after the user leaves.
                if (activity == null || activity!!.isFinishing) {
                    return
                }

                response?.body()?.let {
                    (viewModel as BackInfoVm).setBackOrderInfo(it)
                    val orderGoodsList = it.backGoodsList

                    // Rows are top marker, goods, bottom marker: with two goods items the list
                    // holds four rows, and with a null goods list it still holds the two markers.
                    val data = ArrayList<Any>()
                    data.add(OrderTopInfo())
                    orderGoodsList?.let { data.addAll(it) }
                    data.add(OrderBottomInfo())

                    // messageList is filled before the adapter exists, because the bottom row
                    // reads it as soon as it is created.
                    dealCustomerMessage(it)
                    (viewModel as BackInfoVm).setMessageList(messageList)

                    val adapter = top.talrator.irecyclerview.IAdapter(this@BackInfoActivity, data, bindingInfo, false)
                    contentView?.recyclerView?.adapter = adapter
                }
            }

            override fun failed(call: Call<BackOrder>, exception: Throwable?) {
                super.failed(call, exception)
            }
        }, call)
    }

    private fun <T> setMessageRecycler(t: T, position: Int, binding: BackInfoBottomView) {
        val bindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_customer_leave_message, 3)
                .add(2, viewModel)
        // The adapter gets messageList itself, so it shows whatever dealCustomerMessage last put
        // there.
        val adapter = top.talrator.irecyclerview.IAdapter(activity, this.messageList, bindingInfo, false)
        binding.messageRecycler.layoutManager = LinearLayoutManager(this)
        binding.messageRecycler.adapter = adapter
        binding.messageRecycler.isFocusableInTouchMode = false
    }

    private fun <T> setBackLogRecycler(t: T, position: Int, binding: BackInfoBottomView) {
        val bindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_back_log, 3)
                .add(2, viewModel)
        val adapter = top.talrator.irecyclerview.IAdapter(activity, (viewModel as BackInfoVm).backOrderInfo?.backOrderLogs, bindingInfo, false)
        binding.backLogRecycler.layoutManager = LinearLayoutManager(this)
        binding.backLogRecycler.adapter = adapter
        binding.backLogRecycler.isFocusableInTouchMode = false
    }

    private fun <T> setEvidenceRecycler(t: T, position: Int, binding: BackInfoBottomView) {
        val bindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_back_info_evidence, 3)
                .add(2, viewModel)
        val adapter = top.talrator.irecyclerview.IAdapter(activity, (viewModel as BackInfoVm).backOrderInfo?.imgList, bindingInfo, false)
        // Evidence images scroll sideways, unlike the other two nested lists.
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isFocusableInTouchMode = false
    }

    private val messageList = ArrayList<BackOrderLog>()
    private fun dealCustomerMessage(backOrder: BackOrder) {
        // Clearing first keeps a second call from appending duplicates.
        messageList.clear()

        backOrder.backOrderLogs?.let {
            for (item in it) {
                // Only logs with a non-empty customer remark count as messages; with three logs of
                // which one has a remark, the list ends with one entry.
                if (!TextUtils.isEmpty(item.customerRemark)) {
                    messageList.add(item)
                }
            }
        }
    }

    private var call: Call<BackOrder>? = null
    override fun onDestroy() {
        super.onDestroy()
        // Cancels a request still pending when the screen is destroyed; an already canceled call
        // is left alone.
        if (call != null) {
            if (!call!!.isCanceled) {
                call!!.cancel()
            }
        }
    }
}
