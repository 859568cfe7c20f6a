/*
 * Shows tracking details for one shipment, loaded either by order id or, when opened from a list,
 * by express type, number and name. cancelCreate reads the launch extras and picks the mode.
 * afterCreate builds the row binding and sends the matching OrderService request, and the weakly
 * held result callback hands the response to doHttpResult or doFromListResult. Both handlers push
 * the carrier name and number to ExpressInfoVm, parse the embedded express JSON into ExpressInfo,
 * record the row count in size and attach an IAdapter. size must be set before the adapter is
 * attached, because setIconDisplay reads it to style the first, middle and last timeline rows.
 */
package com.jallanex.store.ui.personal.order

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallanex.store.R
import com.jallanex.store.databinding.ExpressInfoItemView
import com.jallanex.store.databinding.ExpressInfoView
import com.jallanex.store.http.OrderService
import com.jallanex.store.model.order.ExpressInfo
import com.jallanex.store.model.order.ExpressMsg
import java.lang.ref.WeakReference
import java.net.URLEncoder
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IAdapter
import top.talrator.utils.IJson

class ExpressInfoActivity : IBaseActivity<ExpressInfoView>() {
    private var orderId: String? = null
    private var expressType: String? = null
    private var expressNo: String? = null
    private var expressName: String? = null
    private var fromList = false
    private var bindingInfo: BindingInfo? = null
    private var emptyView: View? = null
    /**
     * Number of tracking rows from the last parsed response; it stays null until a response with
     * data arrives, and setIconDisplay does nothing while it is null.
     */
    private var size: Int? = null

    /**
     * Reads the launch extras into fields and returns true when the chosen mode lacks what
     * afterCreate later force-unwraps: list mode needs type, number and name, and order mode needs
     * order_id.
     */
    override fun cancelCreate(): Boolean {
        orderId = intent?.extras?.getString("order_id")
        fromList = intent?.extras?.getBoolean("from_list") ?: false
        expressType = intent?.extras?.getString("express_type")
        expressNo = intent?.extras?.getString("express_no")
        expressName = intent?.extras?.getString("express_name")
        if (!fromList && orderId == null) {
            return true
        }
        if (fromList && (expressType == null || expressNo == null || expressName == null)) {
            return true
        }
        return false
    }

    override fun layoutId(): Int {
        return R.layout.activity_express_info
    }

    override fun viewModel(): BaseViewModel? {
        return ExpressInfoVm()
    }

    /**
     * Inflates the empty-state stub at most once and caches the result in emptyView, since a
     * ViewStub can be inflated only a single time; the synchronized re-check stops two callers
     * from both inflating it. Returns null when the layout has no stub.
     */
    private fun initEmptyView(): View? {
        var local = emptyView
        if (local != null) {
            return local
        }
        val viewStub = emptyViewStubProxy()?.viewStub
        if (viewStub != null) {
            synchronized(this) {
                local = emptyView
                if (local == null) {
                    emptyView = viewStub.inflate()
                    local = emptyView
                }
            }
            return local
        }
        return emptyView
    }

    private fun emptyViewStubProxy(): ViewStubProxy? {
        return contentView?.stub
    }

    override fun afterCreate() {
        contentView?.recyclerView?.layoutManager = LinearLayoutManager(this)
        // binding variable ids: 3 for the item, 2 for the view model
        bindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_express_info, 3)
                .add(2, viewModel)
                .setAfterCreateCallBack(object : BindingInfo.ItemCreate {
                    override fun <T> onCreated(t: T, position: Int, binding: ViewDataBinding?) {
                        if (binding is ExpressInfoItemView) {
                            setIconDisplay(t, position, binding)
                        }
                    }
                })
        if (fromList) {
            // Encodes the carrier name with UTF-8 before sending it as a request parameter;
            // ExpressInfoVm.updateInfo URL-decodes the expressName it receives back.
            val expressName1 = URLEncoder.encode(expressName!!, "utf-8")
            val call = HttpManager.service(OrderService::class.java).getExpressFromList(expressType!!, expressNo!!, expressName1)
            HttpManager.send(FromListResult(WeakReference(this)), call)
        } else {
            val call = HttpManager.service(OrderService::class.java).getExpress(orderId!!)
            HttpManager.send(ExpressResult(WeakReference(this)), call)
        }
    }

    /**
     * Chooses timeline markers by position. With size 3, row 0 gets the top icon and line, row 1
     * gets the normal icon and line, and row 2 gets the normal icon with no line below it. A
     * single row falls in the first branch.
     */
    private fun<T> setIconDisplay(t: T, position: Int, binding: ExpressInfoItemView?) {
        if (size == null) {
            return
        }
        if (position == 0) {
            binding?.topIcon?.visibility = View.VISIBLE
            binding?.topLine?.visibility = View.VISIBLE
            binding?.normalIcon?.visibility = View.GONE
            binding?.normalLine?.visibility = View.GONE
        } else if (position > 0 && position < size!! - 1) {
            binding?.topIcon?.visibility = View.GONE
            binding?.topLine?.visibility = View.GONE
            binding?.normalIcon?.visibility = View.VISIBLE
            binding?.normalLine?.visibility = View.VISIBLE
        } else {
            binding?.topIcon?.visibility = View.GONE
            binding?.topLine?.visibility = View.GONE
            binding?.normalIcon?.visibility = View.VISIBLE
            binding?.normalLine?.visibility = View.GONE
        }
    }

    private fun doHttpResult(response: Response<ArrayList<ExpressMsg>>?) {
        // Only the first message of the list is used; a null body or an empty list leaves the
        // screen untouched.
        val msg = response?.body()?.getOrNull(0) ?: return
        (viewModel as ExpressInfoVm).updateInfo(msg)
        val express = msg.express
        if (TextUtils.isEmpty(express)) {
            return
        }
        val expressInfo = IJson.fromJson(express, ExpressInfo::class.java)
        if (expressInfo == null) {
            return
        }
        // size is assigned before the adapter is attached so the item callbacks see the current
        // count.
        size = expressInfo.data?.size
        val adapter = IAdapter(this, expressInfo.data, bindingInfo)
        contentView?.recyclerView?.adapter = adapter
        // A missing or empty data list still gets an adapter, and then the lazily inflated empty
        // view is shown.
        if (size == null || size == 0) {
            initEmptyView()
            emptyView?.visibility = View.VISIBLE
        }
    }

    /**
     * Same flow as doHttpResult, applied to the single message returned by the list-mode request.
     */
    private fun doFromListResult(response: Response<ExpressMsg>?) {
        val msg = response?.body()?: return
        (viewModel as ExpressInfoVm).updateInfo(msg)
        val express = msg.express
        if (TextUtils.isEmpty(express)) {
            return
        }
        val expressInfo = IJson.fromJson(express, ExpressInfo::class.java)
        if (expressInfo == null) {
            return
        }
        size = expressInfo.data?.size
        val adapter = IAdapter(this, expressInfo.data, bindingInfo)
        contentView?.recyclerView?.adapter = adapter
        if (size == null || size == 0) {
            initEmptyView()
            emptyView?.visibility = View.VISIBLE
        }
    }

    /**
     * Holds the activity weakly so a pending request does not keep a closed screen alive, and
     * drops the response if the activity is gone or finishing.
     */
    class ExpressResult(private val weakReference: WeakReference<ExpressInfoActivity>)
        : HttpManager.HttpResult<ArrayList<ExpressMsg>> {
        override fun success(call: Call<ArrayList<ExpressMsg>>, res: Response<ArrayList<ExpressMsg>>) {
            val activity = weakReference.get()
            if (activity == null || activity.isFinishing) {
                return
            }
            activity.doHttpResult(res)
        }
    }

    class FromListResult(private val weakReference: WeakReference<ExpressInfoActivity>)
        : HttpManager.HttpResult<ExpressMsg> {
        override fun success(call: Call<ExpressMsg>, res: Response<ExpressMsg>) {
            val activity = weakReference.get()
            if (activity == null || activity.isFinishing) {
                return
            }
            activity.doFromListResult(res)
        }
    }
}
