/*
 * Runs the VIP store screen, which shows a header with the user's picture, name and level above a
 * two-column grid of VIP goods. afterCreate wires pull-to-refresh to onResume, inflates the header
 * bound to this view model and fills the picture and name from the cached User. Each onResume
 * sends three separate requests, for the goods list, the level and the personal info. Only the
 * goods request ends the refresh indicator. The first goods result builds the grid, adapter and
 * header lazily, and each later result only swaps the list.
 */
package com.jallanex.store.ui.store

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.databinding.StoreVipHeaderView
import com.jallanex.store.http.UserService
import com.jallanex.store.http.store.StoreService
import com.jallanex.store.model.LevelInfo
import com.jallanex.store.model.PersonalInfo
import com.jallanex.store.model.cart.GoodsInfo
import com.jallanex.store.utils.AppLink

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IAdapter
import top.talrator.irecyclerview.IRecyclerUtils
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.RegularUtils

class StoreVipFragmentVm(private val fragment: StoreVipFragment) : BaseViewModel() {

    /**
     * The header layout reads these fields. Picture and name start from the cached User and are
     * replaced by the personal-info response, while the level is set only by the level response.
     */
    val userImageField = ObservableField<String>()
    val userNameField = ObservableField<String>()
    val userLevelField = ObservableField<String>()

    private var mRecyclerView: RecyclerView? = null
    private var mBindingInfo: BindingInfo? = null
    private var mAdapter: IAdapter<GoodsInfo>? = null
    private var mHeaderView: View? = null

    override fun afterCreate(activity: Activity) {
        super.afterCreate(activity)
        // Pull-to-refresh reruns the same three requests that onResume sends.
        fragment.contentView?.refresh?.setOnRefreshListener {
            onResume()
        }
        // The header is inflated with no parent and is attached to the adapter only when
        // refreshVipListView first creates it.
        val temp = DataBindingUtil.inflate<StoreVipHeaderView>(LayoutInflater.from(fragment.context), R.layout.fragment_store_vip_header, null, false)
        temp?.viewModel = this
        mHeaderView = temp.root

        titleBar()?.viewModel?.leftIcon?.set(-100)
        userImageField.set(User.userInfo?.image)
        userNameField.set(User.userInfo?.nickname)
    }

    override fun onResume() {
        super.onResume()
        // The three requests do not wait for one another, so the level and name may arrive before
        // or after the goods list.
        httpRefreshStoreVip()
        httpRefreshUserLevel()
        httpRefreshUserInfo()
    }

    override fun titleBar(): CommonTitleBar? {
        return fragment.contentView?.titleBar
    }

    fun onVipHelpClick() {
        startActivity(StoreVipHelpActivity::class.java)
    }

    fun onStartGoodsDetail(item: GoodsInfo) {
        AppLink.goodsDetail(fragment.activity, item.id.toString(), item.thirdShopId.toString())
    }

    fun getImage(item: GoodsInfo) = item.image

    fun getName(item: GoodsInfo) = item.name

    fun getPrice(item: GoodsInfo) = "¥${item.preferPrice}"

    private fun httpRefreshStoreVip() {
        request(object : HttpManager.HttpResult<ArrayList<GoodsInfo>> {
            override fun success(call: Call<ArrayList<GoodsInfo>>?, response: Response<ArrayList<GoodsInfo>>?) {
                httpSuccess()
                // A response with a null body still ends the refresh indicator but leaves the
                // current list in place.
                response?.body()?.let {
                    refreshVipListView(it)
                }
            }

            override fun failed(call: Call<ArrayList<GoodsInfo>>?, e: Throwable?) {
                httpFailed()
            }
        }, HttpManager.service(StoreService::class.java).vipGoods())
    }

    private fun httpRefreshUserLevel() {
        HttpManager.send(object : HttpManager.HttpResult<LevelInfo> {
            override fun failed(call: Call<LevelInfo>?, e: Throwable?) {
                super.failed(call, e)
            }

            override fun success(call: Call<LevelInfo>?, response: Response<LevelInfo>?) {
                // A null body sets the level field to null, which clears the level shown in the
                // header.
                userLevelField.set(response?.body()?.levelName)
            }
        }, HttpManager.service(UserService::class.java).getLevelInfo())
    }

    private fun httpRefreshUserInfo() {
        HttpManager.send(object : HttpManager.HttpResult<PersonalInfo> {
            override fun failed(call: Call<PersonalInfo>?, e: Throwable?) {
                super.failed(call, e)
            }

            override fun success(call: Call<PersonalInfo>?, response: Response<PersonalInfo>?) {
                response?.body()?.let {
                    // A null or empty nickname from the server falls back to the cached one. An
                    // image is kept only if RegularUtils.isCommonUrl accepts it, otherwise the
                    // cached image is shown. Only the observable fields are set, not
                    // User.userInfo.
                    it.nickname = if (it?.nickname.isNullOrEmpty()) {
                        User.userInfo?.nickname
                    } else {
                        it?.nickname
                    }
                    it.image = if (RegularUtils.isCommonUrl(it?.image)) {
                        it?.image
                    } else {
                        User.userInfo?.image
                    }

                    userImageField.set(it?.image)
                    userNameField.set(it?.nickname)
                }
            }
        }, HttpManager.service(UserService::class.java).getPersonalInfo())
    }


    private fun httpFailed() {
        fragment.contentView?.refresh?.finishRefresh()
    }

    private fun httpSuccess(){
        fragment.contentView?.refresh?.finishRefresh()
    }

    private fun refreshVipListView(list: ArrayList<GoodsInfo>) {
        // The grid, binding info and adapter are kept in fields and created only on the first
        // successful response, so later refreshes reuse them.
        if (mRecyclerView == null) {
            mRecyclerView = fragment.contentView?.recyclerView
            mRecyclerView?.layoutManager = IRecyclerUtils.buildGridLayout(fragment.context, 2)
        }
        if (mBindingInfo == null) {
            // binding variable ids: item = 3, view model = 2
            mBindingInfo = BindingInfo
                    .fromLayoutIdAndBindName(R.layout.item_store_vip, 3)
                    .add(2, this)
        }
        if (mAdapter == null) {
            // The header must be added before the adapter is set on the list, so that the header
            // position is known when span sizes are first asked for.
            mAdapter = IAdapter(fragment.context, list, mBindingInfo)
            //添加头部
            mHeaderView?.let { mAdapter?.addHeaderView(it) }

            mRecyclerView?.adapter = mAdapter

            (mRecyclerView?.layoutManager as GridLayoutManager).apply {
                spanSizeLookup = mSpanSizeLookup()
            }
        }

        // Each refresh replaces the whole list and redraws every row.
        mAdapter?.mData = list
        mAdapter?.notifyDataSetChanged()
    }

    private fun mSpanSizeLookup(): GridLayoutManager.SpanSizeLookup {
        return object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With two spans, the header at position 0 returns 2 and fills its own row, while
                // each goods item returns 1, so the items sit two to a row.
                if (mAdapter?.isHeaderView(position) == true || mAdapter?.isBottomView(position) == true) {
                    val gridLayoutManager = mRecyclerView?.layoutManager as GridLayoutManager
                    return gridLayoutManager.spanCount
                }
                return 1
            }

        }
    }

}
