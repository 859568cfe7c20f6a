/*
 * Shows a paged list of frozen-coin entries fetched through TeamService, with rows built from
 * item_freeze_coin and bound to the screen's view model. A frozen-coin value passed in by the
 * launching screen is read in cancelCreate and handed to FreezeCoinVm when the view model is
 * built. Pull-to-refresh is turned off, and a tappable empty view takes the list's place when
 * there is nothing to show.
 */
package com.jallanex.store.ui.personal.coin

import android.view.View

import androidx.databinding.ViewStubProxy

import com.jallanex.store.R
import com.jallanex.store.databinding.FreezeCoinView
import com.jallanex.store.http.TeamService
import com.jallanex.store.model.team.FreezeCoin
import com.jallanex.store.model.team.FreezeCoinListModel

import retrofit2.Call

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListActivity
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

class FreezeCoinActivity : BaseListActivity<FreezeCoinView, FreezeCoin, FreezeCoinListModel>() {
    private var freezeCoin = ""

    override fun cancelCreate(): Boolean {
        // A missing extras bundle or a missing key both leave the field as an empty string, never
        // null.
        freezeCoin = intent.extras?.getString("freeze_coin_num", "")?:""
        return super.cancelCreate()
    }

    override fun layoutId(): Int {
        transparent(false)
        return R.layout.activity_freeze_coin
    }

    override fun viewModel(): BaseViewModel = FreezeCoinVm(freezeCoin)

    override fun bindingInfo(): BindingInfo = BindingInfo
        .fromLayoutIdAndBindName(R.layout.item_freeze_coin, 3)
        .add(2, viewModel)

    override fun getListCall(page: Int): Call<FreezeCoinListModel> = HttpManager.service(TeamService::class.java).getFreezeDetailList(page)

    override fun recyclerView(): IRecyclerView? {
        // This runs on every call, so pull-to-refresh stays off however often the base class asks
        // for the list.
        contentView?.list?.canRefresh = false
        return contentView?.list
    }

    override fun emptyViewStubProxy(): ViewStubProxy? = contentView?.stub

    /**
     * The method returns early when the activity or binding is gone. Otherwise the list is hidden
     * whenever an empty view exists and shown again only when show is false, so show=false ends
     * with the list visible and the empty view gone.
     */
    override fun showOrHideEmptyView(show: Boolean) {
        if (activity == null || contentView == null)
            return
        emptyView()?.apply {
            visibility = if (show) View.VISIBLE else View.GONE
            // The click listener is attached once and reused, so a tap on the empty view calls
            // refresh().
            if (onClickListener == null) {
                onClickListener = object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        refresh()
                    }
                }
                setOnClickListener(onClickListener)
            }
            recyclerView?.apply {
                visibility = View.GONE
            }
        }
        if (!show) {
            recyclerView?.apply {
                visibility = View.VISIBLE
            }
        }
    }
}
