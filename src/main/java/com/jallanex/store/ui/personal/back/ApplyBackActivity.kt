/*
 * Shows a return or refund application screen for one order. It reads an order id and a mode flag
 * from the intent extras, then requests the application detail over HTTP. The result becomes a
 * list with a top header, the order's goods and a bottom section. viewModel and afterCreate
 * dereference isBack with !!, so they depend on cancelCreate having stored it. The response
 * reaches doHttpResult through a nested result class that holds the activity only weakly, and the
 * pending call is cancelled in onDestroy.
 */
package com.jallanex.store.ui.personal.back

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallanex.store.R
import com.jallanex.store.databinding.ApplyBackBottomView
import com.jallanex.store.databinding.ApplyBackGoodsView
import com.jallanex.store.databinding.ApplyBackView
import com.jallanex.store.http.OrderService
import com.jallanex.store.model.order.Order
import com.jallanex.store.model.order.OrderBottomInfo
import com.jallanex.store.model.order.OrderInfoType
import com.jallanex.store.model.order.OrderTopInfo
import com.jallanex.store.model.order.OrderWrap
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import java.lang.ref.WeakReference
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IAdapter

class ApplyBackActivity : IBaseActivity<ApplyBackView>() {
    private lateinit var bindingInfo: BindingInfo
    private var orderId : String? = null
    private var isBack : String? = null
    private var call : Call<OrderWrap>? = null

    override fun viewModel(): BaseViewModel {
        // Throws if isBack is still null, so this relies on cancelCreate having read the extras
        // and returned false.
        return ApplyBackVm(this, isBack!!)
    }

    override fun cancelCreate(): Boolean {
        orderId = intent.extras?.getString("order_id")
        isBack = intent.extras?.getString("isBack")
        // Returning true, which stops creation, whenever either extra is missing is what makes the
        // later !! on both fields hold.
        return orderId == null || isBack == null
    }

    override fun afterCreate() {
        getContentView()?.recyclerView?.layoutManager = LinearLayoutManager(this)
        bindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_apply_back_evidence, 3)
            .add(2, getViewModel())
            .setViewHolderCallBack(object : BindingInfo.ViewHolderCallBack {
                override fun <T> getViewType(t: T): Int {
                    // Items that are not OrderInfoType get -10, which falls to the else branch of
                    // getLayoutId and so gets a goods layout.
                    return if (t is OrderInfoType) t.getOrderType() else -10
                }

                override fun getLayoutId(viewType: Int): Int {
                    // Type -8 maps to the top layout and -9 to the bottom layout. Every other
                    // value maps to a goods layout chosen by isBack: "1" picks the back layout and
                    // anything else picks the refund layout.
                    return when(viewType){
                        -8 -> {
                            R.layout.item_apply_back_top
                        }
                        -9 -> {
                            R.layout.item_apply_back_bottom
                        }
                        else -> {
                            if (isBack == "1"){
                                R.layout.item_apply_back_goods
                            }else{
                                R.layout.item_apply_refund_goods
                            }
                        }
                    }
                }
            }).setAfterCreateCallBack(object : BindingInfo.ItemCreate {
                override fun <T> onCreated(t: T?, bindName: Int, view: ViewDataBinding) {
                    // Only these two binding classes get extra wiring after creation; any other
                    // row is left as bound.
                    if (view is ApplyBackBottomView){
                        setPhotoAdapter(t, bindName, view)
                    }else if (view is ApplyBackGoodsView){
                        setGoodsInteraction(t, bindName, view)
                    }
                }
            })
        (getViewModel() as ApplyBackVm).run {
            // The call is kept in a field so onDestroy can cancel it.
            call = HttpManager.service(OrderService::class.java).getApplyBackDetail(isBack!!, this@ApplyBackActivity.orderId!!)
            // The weak reference keeps a slow request from holding the activity in memory.
            HttpManager.send(ApplyDetailResult(WeakReference(this@ApplyBackActivity)), call!!)
        }
    }

    private fun <T> setGoodsInteraction(t: T?, bindName: Int, view: ApplyBackGoodsView) {
        view.plus.setOnClickListener {
            // The cast runs at click time, so the bound item must be an Order.Goods.
            val goods = t as Order.Goods
            (getViewModel() as ApplyBackVm).clickPlusNum(goods)
            // After the view model changes goodsSelectNum, the text and both buttons' enabled
            // states are reread so the row matches the new count.
            view.goodsNum.setText(goods.goodsSelectNum.toString())
            view.minus.isEnabled = (getViewModel() as ApplyBackVm).getEnableMinus(goods)
            view.plus.isEnabled = (getViewModel() as ApplyBackVm).getEnablePlus(goods)
        }
        view.minus.setOnClickListener {
            val goods = t as Order.Goods
            (getViewModel() as ApplyBackVm).clickMinusNum(goods)
            view.goodsNum.setText(goods.goodsSelectNum.toString())
            view.minus.isEnabled = (getViewModel() as ApplyBackVm).getEnableMinus(goods)
            view.plus.isEnabled = (getViewModel() as ApplyBackVm).getEnablePlus(goods)
        }
    }

    private fun <T> setPhotoAdapter(t: T?, bindName: Int, view: ApplyBackBottomView) {
        // The photo list gets its own BindingInfo, with the same evidence layout and view model
        // variable as the main list.
        val mBindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_apply_back_evidence, 3)
            .add(2, getViewModel())
        val list = arrayListOf("*&()_!!")
        // The adapter and the recycler are stored on the view model so it can change the photo
        // list later.
        val iAdapter = IAdapter<String>(getActivity(), list, mBindingInfo)
        (getViewModel() as ApplyBackVm).photoAdapter = iAdapter
        (getViewModel() as ApplyBackVm).recyclerView = view.recyclerView
        val flexLayoutManager = FlexboxLayoutManager(getActivity())
        flexLayoutManager.run {
            flexDirection = FlexDirection.ROW
            // Row direction with wrapping puts photos side by side and moves them to a new line
            // when a row is full.
            flexWrap = FlexWrap.WRAP
        }
        view.recyclerView.run {
            layoutManager = flexLayoutManager
            adapter = iAdapter
            setFocusableInTouchMode(false)
        }
    }

    override fun layoutId(): Int = R.layout.activity_apply_back

    /**
     * With a null response or body, orderInfo becomes null and the list holds only the top and
     * bottom entries.
     */
    private fun doHttpResult(response: Response<OrderWrap>?) {
        (getViewModel() as ApplyBackVm).orderInfo = response?.body()?.order
        (getViewModel() as ApplyBackVm).updateData()
        val goodsList = response?.body()?.order?.orderGoodsList
        val list = ArrayList<OrderInfoType>()
        // For example, an order with two goods gives four entries: top, goods one, goods two,
        // bottom.
        list.add(OrderTopInfo())
        if (goodsList != null) {
            list.addAll(goodsList)
        }
        list.add(OrderBottomInfo())
        val iAdapter = IAdapter<OrderInfoType>(this, list, bindingInfo)
        (getViewModel() as ApplyBackVm).originAdapter = iAdapter
        getContentView()?.recyclerView?.adapter = iAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops a request that is still running from calling back after the screen
        // is gone.
        call?.cancel()
    }

    class ApplyDetailResult(private var weakReference: WeakReference<ApplyBackActivity>): HttpManager.HttpResult<OrderWrap> {
        override fun failed(call: Call<OrderWrap>?, t: Throwable?) {
            // On failure the default handling runs and the screen is not updated.
            super.failed(call, t)
        }

        override fun success(call: Call<OrderWrap>?, response: Response<OrderWrap>?) {
            val activity = weakReference.get()
            // A finishing or collected activity is skipped, so no views are touched after the
            // screen closes.
            if (activity != null && !activity.isFinishing){
                activity.doHttpResult(response)
            }
        }
    }
}
