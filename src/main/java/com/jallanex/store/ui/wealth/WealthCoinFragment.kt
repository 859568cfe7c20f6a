/*
 * Hosts the coin summary screen inside a scroll view, with WealthCoinFragmentVm holding the data.
 * While scrolling, it tells the listener set through setScrollListener whether the view is back at
 * the top. refreshData lets the owner reload the figures on demand.
 */
package com.jallanex.store.ui.wealth

import androidx.core.widget.NestedScrollView

import com.jallanex.store.R
import com.jallanex.store.databinding.FragmentWealthCoinBinding

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseFragment

class WealthCoinFragment : IBaseFragment<FragmentWealthCoinBinding>() {

    private var mScrollListener: WealthObsFragment.ScrollListener? = null
    override fun viewModel(): BaseViewModel? {
        return WealthCoinFragmentVm()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_wealth_coin
    }

    override fun afterCreate() {
        super.afterCreate()
        contentView?.scrollView?.setOnScrollChangeListener { view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            mScrollListener?.onScroll(scrollY==0)
        }
    }

    fun refreshData() {
        (viewModel as WealthCoinFragmentVm).refreshData()
    }

    fun setScrollListener(listener: WealthObsFragment.ScrollListener){
        this.mScrollListener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
