/*
 * Lists every package of an order, each with its own nested list of goods. cancelCreate requires
 * order_id, and afterCreate sends getAllExpress. The weakly held ExpressNumResult passes the
 * returned Express list to doHttpResult, which attaches an IAdapter. As each package row is
 * created, its callback labels it with a one-based pack number and calls setGoodsRecyclerView,
 * which builds a separate BindingInfo and adapter for that package's goods.
 */
package com.jallanex.store.ui.personal.order

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallanex.store.R
import com.jallanex.store.databinding.ExpressGoodsItemView
import com.jallanex.store.databinding.ExpressNumView
import com.jallanex.store.databinding.NumExpressItemView
import com.jallanex.store.http.OrderService
import com.jallanex.store.model.order.Express
import java.lang.ref.WeakReference
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IAdapter

class ExpressNumActivity : IBaseActivity<ExpressNumView>() {
    private var orderId: String? = null
    private var bindingInfo: BindingInfo? = null

    /**
     * Returns true when order_id is missing; afterCreate force-unwraps orderId and relies on this
     * check.
     */
    override fun cancelCreate(): Boolean {
        orderId = intent?.extras?.getString("order_id")
        if (orderId == null) {
            return true
        }
        return false
    }

    override fun layoutId(): Int {
        return R.layout.activity_express_num
    }

    override fun viewModel(): BaseViewModel? {
        return ExpressNumVm()
    }

    override fun afterCreate() {
        contentView?.recyclerView?.layoutManager = LinearLayoutManager(this)
        // binding variable ids: 3 for the item, 2 for the view model
        bindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_num_express, 3)
                .add(2, viewModel)
                .setAfterCreateCallBack(object : BindingInfo.ItemCreate {
                    override fun <T> onCreated(t: T, position: Int, binding: ViewDataBinding?) {
                        if (binding is NumExpressItemView) {
                            setGoodsRecyclerView(t, position, binding)
                            // Pack labels are one-based, so the row at position 0 is numbered 1.
                            binding.packName.text = getString(R.string.pack_x, (position + 1).toString())
                        }
                    }
                })
        val call = HttpManager.service(OrderService::class.java).getAllExpress(orderId!!)
        HttpManager.send(ExpressNumResult(WeakReference(this)), call)
    }

    private fun doHttpResult(response: Response<ArrayList<Express>>?) {
        // A null body leaves the list with no adapter and shows no empty-state view.
        val list = response?.body()?: return
        val adapter = IAdapter(this, list, bindingInfo)
        contentView?.recyclerView?.adapter = adapter
    }

    /**
     * Casts the row item to Express, so a row of any other type would throw ClassCastException. A
     * null goods list returns before any layout manager or adapter is set on the nested list.
     */
    private fun<T> setGoodsRecyclerView(t: T, position: Int, numExpressItemView: NumExpressItemView) {
        val express = t as Express
        val size = express.goodsInfoList?.size
        if (size == null) {
            return
        }
        numExpressItemView.recyclerView.layoutManager = LinearLayoutManager(this)
        val bindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_express_goods, 3)
                .add(2, viewModel)
                .setAfterCreateCallBack(object : BindingInfo.ItemCreate {
                    override fun <T> onCreated(t: T, position: Int, binding: ViewDataBinding?) {
                        if (binding is ExpressGoodsItemView) {
                            // size is captured from the enclosing call, so with three goods only
                            // position 2 shows the divider line.
                            if (position == size - 1) {
                                binding.line.visibility = View.VISIBLE
                            } else {
                                binding.line.visibility = View.GONE
                            }
                        }
                    }
                })
        val adapter = IAdapter(this, express.goodsInfoList, bindingInfo)
        numExpressItemView.recyclerView.adapter = adapter
        numExpressItemView.recyclerView.isFocusableInTouchMode = false
    }

    /**
     * The weak reference keeps the pending request from holding on to a closed activity; responses
     * that arrive after the activity is collected or while it is finishing are ignored.
     */
    class ExpressNumResult(private val weakReference: WeakReference<ExpressNumActivity>)
        : HttpManager.HttpResult<ArrayList<Express>> {
        override fun success(call: Call<ArrayList<Express>>, res: Response<ArrayList<Express>>) {
            val activity = weakReference.get()
            if (activity == null || activity.isFinishing) {
                return
            }
            activity.doHttpResult(res)
        }
    }
}
