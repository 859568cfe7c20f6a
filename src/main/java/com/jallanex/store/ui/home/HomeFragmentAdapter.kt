/*
 * Renders the home page as a RecyclerView of mixed sections. Each HomeTemplate's template number
 * is its view type. That number picks the layout inflated in onCreateViewHolder, and in
 * onBindViewHolder it picks which HomeFragment refreshAdapter method gets the binding and its
 * data. The adapter only holds the template list and routes rows; nothing shows until setData is
 * called, since the list starts empty.
 */
package com.jallanex.store.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jallanex.store.R
import com.jallanex.store.databinding.CommonRecyclerView
import com.jallanex.store.databinding.HomeBannerView
import com.jallanex.store.databinding.HomeGoodsStyleView
import com.jallanex.store.databinding.HomeIconView
import com.jallanex.store.databinding.HomeObsView
import com.jallanex.store.databinding.HomeTimeTempView
import com.jallanex.store.databinding.HomeTitleView
import com.jallanex.store.model.home.HomeModel
import com.jallanex.store.model.home.HomeTemplate

class HomeFragmentAdapter(private val fragment: HomeFragment) : RecyclerView.Adapter<HomeFragmentAdapter.BaseViewHolder>() {

    /**
     * This is the adapter's own list: setData clears it and copies elements in, so later changes
     * to the caller's list do not reach the adapter.
     */
    private var mData: ArrayList<HomeTemplate> = arrayListOf()

    fun setData(data: ArrayList<HomeTemplate>){
        mData.clear()
        mData.addAll(data)
        // Rebinds every row, since the new list may differ in length and in view types.
        notifyDataSetChanged()
    }

    /**
     * template must be 1 to 14, because any other type leaves view unassigned in
     * onCreateViewHolder, and reading it throws.
     */
    override fun getItemViewType(position: Int): Int {
        return mData[position].template
    }

    /**
     * The four advert types share one plain recycler layout and the three goods style types share
     * another. Because of this, the exact template must be read again at bind time to tell them
     * apart.
     */
    override fun onCreateViewHolder(p: ViewGroup, viewType: Int): BaseViewHolder {
        lateinit var view: ViewDataBinding

        when (viewType){
            HomeTemplate.TYPE_OBS -> {//轮播图
                view = DataBindingUtil.inflate(LayoutInflater.from(fragment.activity), R.layout.view_home_obs, p, false)
            }

            HomeTemplate.TYPE_ICON -> {//首页商品图标
                view = DataBindingUtil.inflate(LayoutInflater.from(fragment.activity), R.layout.view_home_icon, p, false)
            }

            HomeTemplate.TYPE_TITLE -> {//装修标题
                view = DataBindingUtil.inflate(LayoutInflater.from(fragment.activity), R.layout.view_home_title, p, false)
            }

            HomeTemplate.TYPE_BANNER -> {//轮播图组件
                view = DataBindingUtil.inflate(LayoutInflater.from(fragment.activity), R.layout.view_home_banner, p, false)
            }

            HomeTemplate.TYPE_SECURITY -> {//购物无忧
                view = DataBindingUtil.inflate(LayoutInflater.from(fragment.activity), R.layout.view_home_security, p, false)
            }

            HomeTemplate.TYPE_ADVERT_ONE, HomeTemplate.TYPE_ADVERT_TWO, HomeTemplate.TYPE_ADVERT_FOUR,
            HomeTemplate.TYPE_ADVERT_THREE -> {//装修列表
                view = DataBindingUtil.inflate(LayoutInflater.from(fragment.activity), R.layout.view_recycler_view, p, false)
            }
            HomeTemplate.TYPE_GOODS_STYLE_ONE, HomeTemplate.TYPE_GOODS_STYLE_TWO, HomeTemplate.TYPE_GOODS_STYLE_THREE -> {
                view = DataBindingUtil.inflate(LayoutInflater.from(fragment.activity), R.layout.view_home_goods_style, p, false)
            }
            /**
             * 整点时间
             */
            HomeTemplate.TYPE_TIME -> {
                view = DataBindingUtil.inflate(LayoutInflater.from(fragment.activity), R.layout.view_home_time, p, false)
            }

            HomeTemplate.TYPE_TIME_TITLE -> {
                view = DataBindingUtil.inflate(LayoutInflater.from(fragment.activity), R.layout.view_home_time_title, p, false)
            }
        }

        return BaseViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Every cast uses as?, so a binding or data of an unexpected class reaches the fragment as
     * null instead of throwing. The template value is also passed for advert and goods style rows,
     * because one layout serves several of them.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        when (mData[position].template){
            HomeTemplate.TYPE_OBS -> {//轮播图
                val adList = mData[position].templateData as? HomeModel.Data.ActionParam

                fragment.refreshAdapterObsView(holder.dataBinding as? HomeObsView, adList)
            }
            HomeTemplate.TYPE_ICON -> {//首页商品图标
                // The as? ArrayList cast checks only that templateData is an ArrayList; element
                // types are erased at runtime, so a list of other elements still passes.
                val iconList = mData[position].templateData as? ArrayList<HomeModel.Data.Adverts>

                fragment.refreshAdapterIconView(holder.dataBinding as? HomeIconView, iconList)
            }
            HomeTemplate.TYPE_TITLE -> {//装修标题
                val floors = mData[position].templateData as? HomeModel.Data.Floors

                fragment.refreshAdapterTitleView(holder.dataBinding as? HomeTitleView, floors)
            }
            HomeTemplate.TYPE_BANNER -> {//轮播图组件
                val floors = mData[position].templateData as? ArrayList<HomeModel.Data.Adverts>

                fragment.refreshAdapterBannerView(holder.dataBinding as? HomeBannerView, floors)
            }
            HomeTemplate.TYPE_ADVERT_ONE, HomeTemplate.TYPE_ADVERT_TWO, HomeTemplate.TYPE_ADVERT_FOUR, HomeTemplate.TYPE_ADVERT_THREE -> {
                val floors = mData[position].templateData as? ArrayList<HomeModel.Data.Adverts>

                fragment.refreshAdapterAdvertView(holder.dataBinding as? CommonRecyclerView, floors, mData[position].template)
            }
            HomeTemplate.TYPE_GOODS_STYLE_ONE, HomeTemplate.TYPE_GOODS_STYLE_TWO, HomeTemplate.TYPE_GOODS_STYLE_THREE -> {
                val data = mData[position].templateData as? ArrayList<HomeModel.Data.Adverts>
                fragment.refreshAdapterGoodsStyleView(holder.dataBinding as? HomeGoodsStyleView, data, mData[position].template)
            }
            // Only the binding is passed for this row; no template data goes with it.
            HomeTemplate.TYPE_TIME -> {//整点时间
                fragment.refreshAdapterTimeView(holder.dataBinding as? HomeTimeTempView)
            }
            // Nothing is bound for these two types after inflation.
            HomeTemplate.TYPE_SECURITY -> {

            }
            HomeTemplate.TYPE_TIME_TITLE -> {

            }
            else -> {
                holder.setContent(mData[position].templateData)
            }
        }
    }

    class BaseViewHolder(val dataBinding: ViewDataBinding): RecyclerView.ViewHolder(dataBinding.root) {
        /**
         * Sets binding variable id 3 to o and runs pending bindings at once, so the views reflect
         * o before the method returns rather than on a later frame.
         */
        fun <T> setContent(o: T){
            dataBinding.setVariable(3, o)
            dataBinding.executePendingBindings()
        }
    }
}
