/*
 * Shows a two-column grid of goods fetched page by page from HomeService, with a header and the
 * list items both bound to the same EverydayNewGoodsActivityVm. BaseListActivity drives loading
 * through getListCall, while recyclerView() sets up the grid and page size. A scroll listener
 * keeps a running total of vertical scroll in mScrollY. It shows the to-top icon once that total
 * passes twice the screen height, and toTop (reached through the view model's onUpClick) resets
 * the total and jumps back to the first position.
 */
package com.jallanex.store.ui.home.subject

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallanex.store.R
import com.jallanex.store.databinding.ActivityEverydayNewAddBinding
import com.jallanex.store.databinding.HeaderEverydayNewGoodsBinding
import com.jallanex.store.databinding.ItemEverydayNewGoodsBinding
import com.jallanex.store.http.v2.HomeService
import com.jallanex.store.model.home.EverydayNewAdd
import com.jallanex.store.model.home.EverydayNewAddModel
import retrofit2.Call
import top.talrator.glide.ImageLoader
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListActivity
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IBindingHolder
import top.talrator.irecyclerview.IRecyclerView
import top.talrator.utils.CommonTools

class EverydayNewGoodsActivity : BaseListActivity<ActivityEverydayNewAddBinding , EverydayNewAdd, EverydayNewAddModel>(){

    override fun viewModel(): BaseViewModel = EverydayNewGoodsActivityVm()

    /**
     * Items bind under variable id 3 and the view model under id 2. When a holder is recycled, its
     * image load is cleared so a reused cell does not keep the old image, except while the
     * activity is finishing.
     */
    override fun bindingInfo(): BindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_everyday_new_goods, 3)
            .add(2, getViewModel())
            .setViewRecycledCallBack(object : BindingInfo.OnViewRecycled {
                override fun onRecycled(holder: IBindingHolder) {
                    val binding = holder.binding
                    if (binding is ItemEverydayNewGoodsBinding && !isFinishing)
                        ImageLoader.clear(binding.imgView)
                }
            })

    override fun addHeader() {
        // Inflated with no parent and not attached, because addHeaderView attaches the root;
        // executePendingBindings applies the view-model variable before the view is shown.
        val headerBinding = DataBindingUtil.inflate<HeaderEverydayNewGoodsBinding>(LayoutInflater.from(this), R.layout.header_everyday_new_goods, null, false)
        headerBinding.setVariable(2, getViewModel())
        headerBinding.executePendingBindings()
        contentView?.recyclerView?.addHeaderView(headerBinding.root)
    }

    override fun getFooterLayoutId() = R.layout.footer_pay_result

    /**
     * The page size of 20 here should stay equal to setPageSize(20) in recyclerView().
     */
    override fun getListCall(page: Int): Call<EverydayNewAddModel> = HttpManager.service(HomeService::class.java).getEveryDayNewGoods(20, page)

    override fun layoutId() = R.layout.activity_everyday_new_add

    /**
     * Besides returning the list view, this sets page size, a 2-column grid, no refresh on resume
     * and the bottom-line size as side effects.
     */
    override fun recyclerView(): IRecyclerView? {
        contentView?.recyclerView?.setPageSize(20)
        contentView?.recyclerView?.mRecyclerView?.layoutManager = GridLayoutManager(this, 2)
        setRefreshOnResume(false)
        contentView?.recyclerView?.mShowBottomLineSize = 3
        return contentView?.recyclerView
    }

    /**滑动距离*/
    private var mScrollY = 0
    /**
     * Screen height, cached once in afterCreate and used as the unit for the to-top threshold.
     */
    private var mScreenY = 0
    override fun afterCreate() {
        super.afterCreate()
        mScreenY = CommonTools.getScreenHeight(this)
        contentView?.recyclerView?.mRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A running sum of dy deltas, not a position read from the list; only toTop resets
                // it.
                mScrollY += dy
                showOrHideToTop()
            }
        })
    }

    /**显示或者隐藏到顶部按钮*/
    private fun showOrHideToTop(){
        // Example: with a screen height of 1920, the icon appears once more than 3840 has been
        // scrolled and hides again at or below that.
        if (mScrollY > mScreenY * 2)
            contentView?.toUpIcon?.setVisibility(View.VISIBLE)
        else
            contentView?.toUpIcon?.setVisibility(View.GONE)
    }

    fun toTop(){
        //获取焦点到recycleView的开始位置
        mScrollY = 0
        contentView?.toUpIcon?.setVisibility(View.GONE)
        (contentView?.recyclerView?.mRecyclerView?.layoutManager as? GridLayoutManager)?.scrollToPositionWithOffset(0, 0)
    }

}
