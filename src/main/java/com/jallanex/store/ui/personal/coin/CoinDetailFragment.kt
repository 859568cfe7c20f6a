/*
 * Shows a paged coin detail list, where the fragment's "type" argument selects which endpoint
 * supplies each page. BaseListFragment receives the page request, the list view, the empty-state
 * stub, the layout and the view model through the overrides here. Each item binding also gets the
 * view model and has its divider and top spacer set by position after creation.
 */
package com.jallanex.store.ui.personal.coin

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy

import com.jallanex.store.R
import com.jallanex.store.databinding.CoinDetailFragView
import com.jallanex.store.databinding.CoinDetailItemView
import com.jallanex.store.http.DolphinCoinService
import com.jallanex.store.model.coin.CoinDetail
import com.jallanex.store.model.coin.CoinListModel

import retrofit2.Call

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListFragment
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

class CoinDetailFragment : BaseListFragment<CoinDetailFragView, CoinDetail, CoinListModel>() {

    /**
     * The default of 2 selects the request that sends no type.
     */
    private var type = 2

    override fun cancelCreate(): Boolean {
        // Runs before creation. A missing bundle or key leaves type at 2. Returning false lets
        // creation continue.
        type = arguments?.getInt("type", 2) ?: 2
        return false
    }

    override fun bindingInfo(): BindingInfo {
        return BindingInfo.fromLayoutIdAndBindName(R.layout.item_coin_detail, 3).
                add(2, viewModel).setAfterCreateCallBack(object : BindingInfo.ItemCreate {
            // Runs after each item's binding is created, so visibility is set again for every
            // position rather than carried over.
            override fun <T> onCreated(item: T, position: Int, binding: ViewDataBinding) {
                if (binding is CoinDetailItemView) {
                    val size = iDataInterface?.data?.size
                    // Every item except the last shows the divider. With 5 items, positions 0 to 3
                    // show it and position 4 hides it. If the size is unknown, the divider is
                    // hidden.
                    if (size != null && position < size - 1) {
                        binding.line.visibility = View.VISIBLE
                    } else binding.line.visibility = View.GONE
                    // Only the first item shows the top spacer.
                    if (position == 0) {
                        binding.firstStab.visibility = View.VISIBLE
                    } else binding.firstStab.visibility = View.GONE
                }
            }
        })
    }

    override fun getListCall(page: Int): Call<CoinListModel> {
        // Type 2 calls the overload without a type. Any other value is passed through with the
        // same page and 20.
        return if (type == 2) {
            HttpManager.service(DolphinCoinService::class.java).getCoinDetail(page, 20)
        } else {
            HttpManager.service(DolphinCoinService::class.java).getCoinDetail(type, page, 20)
        }
    }

    override fun viewModel(): BaseViewModel? {
        return CoinDetailFragVm()
    }

    override fun recyclerView(): IRecyclerView? {
        return getContentView()?.list
    }

    override fun emptyViewStubProxy(): ViewStubProxy? {
        return getContentView()?.stub
    }

    override fun afterCreate() {
        super.afterCreate()
        // Turns off the base class's refresh on resume, so returning to the fragment does not
        // reload the list.
        setRefreshOnResume(false)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_coin_detail
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
