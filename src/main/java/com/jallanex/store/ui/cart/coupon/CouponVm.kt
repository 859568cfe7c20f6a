package com.jallanex.store.ui.cart.coupon

import android.app.Activity
import android.content.Intent
import com.jallanex.store.BR
import com.jallanex.store.R
import com.jallanex.store.model.CouponsItem
import com.jallanex.store.model.coupon.CouponResponse
import com.jallanex.store.ui.couponscenter.CouponsCenterVm
import com.jallanex.store.utils.DoubleFormat
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IAdapter
import top.talrator.irecyclerview.IRecyclerUtils
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.CommonTools

/**
 * Shows the order's coupons in the order the server gave them (OrderActivityVm keeps the
 * selection by index): usable ones can be ticked, at most one at a time, and unusable ones
 * (isDisable) show why. Confirm returns the list with its selection.
 */
class CouponVm(private val coupons: CouponResponse?) : BaseViewModel() {

    /** Threshold and validity texts are the coupon centre's. */
    private val texts = CouponsCenterVm()
    private var adapter: IAdapter<CouponsItem>? = null

    override fun titleBar(): CommonTitleBar? = (mActivity as? CouponActivity)?.contentView?.titleBar

    override fun afterCreate(activity: Activity?) {
        super.afterCreate(activity)
        texts.mActivity = activity
        // The held coupons carry their threshold as fullBuyPrice; the centre's texts read
        // fullbuyPrice (as CouponsFragment copies it).
        coupons?.data?.forEach { it.fullbuyPrice = it.fullBuyPrice }
        val info = BindingInfo.fromLayoutIdAndBindName(R.layout.item_coupon_info, BR.item).add(BR.viewModel, this)
            .setViewHolderCallBack(object : BindingInfo.ViewHolderCallBack {
                override fun <T : Any?> getViewType(t: T): Int = if ((t as? CouponsItem)?.isDisable == true) 1 else Int.MIN_VALUE

                override fun getLayoutId(viewType: Int): Int =
                    if (viewType == 1) R.layout.item_disable_coupon_info else R.layout.item_coupon_info
            })
        adapter = IAdapter(activity, coupons?.data ?: ArrayList(), info, false)
        (activity as? CouponActivity)?.contentView?.recyclerView?.run {
            layoutManager = IRecyclerUtils.buildLinearLayout(activity)
            adapter = this@CouponVm.adapter
        }
    }

    fun price(item: CouponsItem): String? = CommonTools.getString(mActivity, R.string.rmb_x)?.format(DoubleFormat.trimZeroDouble(item.reducePrice.toString()))

    fun useLimit(item: CouponsItem): String? = texts.useLimit(item)

    fun time(item: CouponsItem): String? = texts.timeout(item)

    /** Ticks a usable coupon and clears the others; a ticked one is cleared (no coupon). */
    fun selectClick(item: CouponsItem?) {
        if (item == null || item.isDisable) return
        val select = !item.selected
        coupons?.data?.forEach { it.selected = false }
        item.selected = select
        adapter?.notifyDataSetChanged()
    }

    fun confirmClick() {
        mActivity?.setResult(Activity.RESULT_OK, Intent().putExtra("coupon", coupons))
        mActivity?.finish()
    }
}
