/*
 * Shows one ranked page of the daily list for the classify passed in its arguments.
 * BaseListFragment drives the loading: getListCall supplies the request, recyclerView supplies the
 * list view and emptyViewStubProxy supplies the empty state. Rows use item_every_day_list. The
 * after-create callback strikes through the yuanJia price and labels each row's rank.
 */
package com.jallanex.store.ui.everydaylsit

import android.graphics.Paint
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import com.jallanex.store.R
import com.jallanex.store.databinding.EveryDayListFragmentBinding
import com.jallanex.store.databinding.ItemEveryDayListBinding
import com.jallanex.store.http.EveryDayListService
import com.jallanex.store.model.everydaylist.EveryDayListBean
import com.jallanex.store.model.everydaylist.EveryDayListModel
import retrofit2.Call
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListFragment
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

class EveryDayListFragment : BaseListFragment<EveryDayListFragmentBinding, EveryDayListBean, EveryDayListModel>() {

    override fun layoutId(): Int = R.layout.fragment_every_day_list
    override fun viewModel(): BaseViewModel = EveryDayListFragmentVM()

    override fun bindingInfo(): BindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_every_day_list, 3)
            .add(2, viewModel)
            .setAfterCreateCallBack(object : BindingInfo.ItemCreate {
                // Each call sets the visibility of both number and numberTv, so which of them
                // shows depends only on pos.
                override fun <T> onCreated(data: T, pos: Int, binding: ViewDataBinding?) {
                    if (binding is ItemEveryDayListBinding) {
                        var paint = binding.yuanJia.paint
                        paint!!.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG //中间横线
                        // The first three positions show a medal image and hide the text number;
                        // the when below picks which image.
                        if (pos <= 2){
                            binding.number.visibility = View.VISIBLE
                            binding.numberTv.visibility = View.GONE
                        }
                        when (pos) {
                            0 -> {
                                binding.number.setImageResource(R.mipmap.everyday_top1)
                            }
                            1 -> {
                                binding.number.setImageResource(R.mipmap.everyday_top2)
                            }
                            2 -> {
                                binding.number.setImageResource(R.mipmap.everyday_top3)
                            }
                            else -> {
                                binding.number.visibility = View.GONE
                                binding.numberTv.visibility = View.VISIBLE
                                binding.numberTv.text = (pos + 1).toString()
                            }
                        }
                    }

                }

            })

    /**
     * The apply block returns the view itself after setting its page size and switching off
     * refresh and the has-more state.
     */
    override fun recyclerView(): IRecyclerView? = getContentView()?.recyclerView.apply {
        this?.setPageSize(51)
        getContentView()?.recyclerView?.setCanRefresh(false)
        getContentView()?.recyclerView?.setHasMore(false)
    }

    override fun emptyViewStubProxy(): ViewStubProxy? = getContentView()?.stub

    /**
     * Requests 50 items of the classify stored under "everyDay_List_Type" by
     * EveryDayListActivity.fragment; arguments!! throws if the fragment has no bundle.
     */
    override fun getListCall(pager: Int): Call<EveryDayListModel>? =
            HttpManager.service(EveryDayListService::class.java).getEveryDayListList(arguments!!.getString("everyDay_List_Type"), 50)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
