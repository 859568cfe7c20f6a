/*
 * Shows the result screen after payment: reads the order code, order id and a parcelled top-info
 * model from the intent extras, hands them to PayResultViewModel, and lists goods from
 * getPayResultGoods in a two-column grid with an inflated header and a footer layout. The header
 * binding is kept in mHeadViewBinding so the view model can start its countdown and fill its
 * flipper.
 */
package com.jallanex.store.ui.marketing

import android.text.TextUtils
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.jallanex.store.R
import com.jallanex.store.databinding.ActivityPayResultBinding
import com.jallanex.store.databinding.HeaderPayResultBinding
import com.jallanex.store.http.OrderReturnService
import com.jallanex.store.model.marketing.PayResultGoods
import com.jallanex.store.model.marketing.PayResultGoodsModel
import com.jallanex.store.model.marketing.PayResultTopInfoModel
import retrofit2.Call
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListActivity
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

class PayResultActivity : BaseListActivity<ActivityPayResultBinding, PayResultGoods, PayResultGoodsModel>() {

    private var mOrderCode: String? = null
    private var mOrderId: String? = null
    private var mPayResultInfoModel: PayResultTopInfoModel? = null

    override fun cancelCreate(): Boolean {
        mOrderCode = intent?.extras?.getString("order_code")
        mOrderId = intent?.extras?.getString("order_id")
        mPayResultInfoModel = intent?.extras?.getParcelable("pay_result_info")

        // A missing or empty order code returns true here; viewModel() dereferences mOrderCode
        // with !!, so it relies on this check having rejected a null code.
        if (TextUtils.isEmpty(mOrderCode)) return true
        return super.cancelCreate()
    }

    override fun viewModel(): BaseViewModel {
        return PayResultViewModel(mOrderCode!!, mOrderId, mPayResultInfoModel)
    }

    override fun bindingInfo(): BindingInfo {
        // Variable id 2 carries the view model, the same id that addHeader and the view model's
        // dialogs bind it under.
        return BindingInfo.fromLayoutIdAndBindName(R.layout.item_pay_result_goods, 3).add(2, viewModel)
    }

    /**
     * Null until addHeader runs; PayResultViewModel reads it and skips the countdown and flipper
     * while it is null.
     */
    var mHeadViewBinding: HeaderPayResultBinding? = null
        private set

    override fun addHeader() {
        val headBinding = DataBindingUtil.inflate<HeaderPayResultBinding>(LayoutInflater.from(this), R.layout.header_pay_result, null, false)
        headBinding.setVariable(2, viewModel)
        headBinding.executePendingBindings()
        contentView?.recyclerView?.addHeaderView(headBinding.root)
        mHeadViewBinding = headBinding
    }

    override fun getListCall(page: Int): Call<PayResultGoodsModel>? {
        // The page argument is not passed on, so every page requests the same list.
        return HttpManager.service(OrderReturnService::class.java).getPayResultGoods()
    }

    override fun layoutId(): Int {
        return R.layout.activity_pay_result
    }

    override fun recyclerView(): IRecyclerView? {
        contentView?.recyclerView?.setPageSize(10)
        contentView?.recyclerView?.mRecyclerView?.layoutManager = GridLayoutManager(this, 2)
        contentView?.recyclerView?.setMShowBottomLineSize(2)
        return contentView?.recyclerView
    }

    override fun getFooterLayoutId(): Int {
        return R.layout.footer_pay_result
    }
}
