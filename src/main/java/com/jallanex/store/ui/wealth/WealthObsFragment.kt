/*
 * Shows a scrollable screen whose download tip joins three string resources, with the middle one
 * tinted in the theme blue. Scrolling is reported to a listener stored through setScrollListener,
 * and refreshData forwards to the screen's view model.
 */
package com.jallanex.store.ui.wealth

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.jallanex.store.R
import com.jallanex.store.databinding.FragmentWealthObsBinding
import com.jallanex.store.utils.StrUtil
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseFragment

class WealthObsFragment : IBaseFragment<FragmentWealthObsBinding>() {

    override fun viewModel(): BaseViewModel {
        return WealthObsFragmentVm()
    }

    override fun layoutId(): Int = R.layout.fragment_wealth_obs
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun afterCreate() {
        super.afterCreate()
        contentView?.downAppTip?.text = StrUtil.mergeTextWithColor(
            getString(R.string.download_dolphin_app_tip_left),
            getString(R.string.dolphin_pay),
            ContextCompat.getColor(context!!, R.color.theme_blue),
            getString(R.string.download_dolphin_app_tip_right)
        )
        contentView?.scrollView?.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView?, scrollX: Int,
                                        scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // isTop is true only when scrollY is 0. The listener is read at each scroll, so
                // one set after afterCreate still receives events; with none set the call is
                // skipped.
                mScrollListener?.onScroll(scrollY == 0)
            }
        })
    }

    fun refreshData() {
        (viewModel as WealthObsFragmentVm).refreshData()
    }

    private var mScrollListener : ScrollListener? = null

    fun setScrollListener(listener: ScrollListener ) {
        mScrollListener = listener
    }

    interface ScrollListener {
        fun onScroll(isTop: Boolean)
    }
}
