/*
 * Loads and exposes the coin summary for a data-bound layout. refreshData runs on every resume and
 * on demand, and fires three independent requests: coin balances, invite income and user info.
 * Each callback writes only its own observable fields, so the requests may finish in any order.
 * The last coin result is kept for the click handlers, which open detail screens or the invite
 * flow.
 */
package com.jallanex.store.ui.wealth

import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jallanex.store.http.DolphinCoinService
import com.jallanex.store.http.store.StoreService
import com.jallanex.store.model.UserInfo
import com.jallanex.store.model.coin.WhaleCoin
import com.jallanex.store.model.coin.WhaleCoinModel
import com.jallanex.store.model.store.home.NewInvite
import com.jallanex.store.ui.personal.coin.FreezeCoinActivity
import com.jallanex.store.ui.personal.coin.TotalCoinActivity
import com.jallanex.store.utils.AppLink
import com.jallanex.store.utils.fetchUserInfo

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.ThreadUtils

class WealthCoinFragmentVm : BaseViewModel() {

    /**
     * Latest coin data, used by the click handlers; null until the first coin request succeeds.
     */
    private var mWhaleCoin: WhaleCoin? = null

    val mTotalCoinField = ObservableField("")
    val mMonthField = ObservableField("")
    val mWaitSettleField = ObservableField("")
    val mFreezeField = ObservableField("")
    val mInviteCoinField = ObservableField("")
    /**
     * Starts hidden; httpUserData shows it only for a positive VIP level.
     */
    val mVipVisibleField = ObservableInt(View.GONE)

    fun refreshData() {
        httpCoinData()
        httpNewInvite()
        httpUserData()
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }


    private fun httpCoinData() {

        request(object : HttpManager.HttpResult<WhaleCoinModel> {

            override fun success(call: Call<WhaleCoinModel>?, response: Response<WhaleCoinModel>?) {
                val data = response?.body()?.data
                // A missing body or missing data leaves the previous values in place.
                data?.let {
                    updateData(it)
                }
            }
        }, HttpManager.service(DolphinCoinService::class.java).getWhaleCoin())
    }

    private fun updateData(data: WhaleCoin) {
        mWhaleCoin = data
        mTotalCoinField.set(data.sumWcoin)
        mMonthField.set(data.monthWcoin)
        mWaitSettleField.set(data.unSettleWcoin)
        mFreezeField.set(data.freezeWcoin)
    }

    private fun httpNewInvite() {

        request(object : HttpManager.HttpResult<NewInvite> {
            override fun success(call: Call<NewInvite>?, response: Response<NewInvite>?) {
                refreshInviteView(response?.body())
            }
        }, HttpManager.service(StoreService::class.java).newInvite())
    }

    private fun refreshInviteView(invite: NewInvite?) {
        invite?.let {
            // Set only when an invite body arrives; the number is shown in its string form.
            mInviteCoinField.set(it.inviteIncome.toString())
        }
    }

    private fun httpUserData() {
        fetchUserInfo(object : ThreadUtils.ICallBack<UserInfo> {

            override fun onResult(info: UserInfo?) {
                // A VIP level of 3 makes the view visible and returns early; null info, a null
                // level or 0 fall through to hiding it.
                info?.vipLevelId?.let {
                    if (it > 0) {
                        mVipVisibleField.set(View.VISIBLE)
                        return
                    }
                }
                mVipVisibleField.set(View.GONE)
            }
        })
    }

    fun onTotalClick() {
        val intent = Intent(mFragment?.context, TotalCoinActivity::class.java)
        // Passes null as the extra when no coin data has loaded yet.
        intent.putExtra("total_coin_num", mWhaleCoin?.sumWcoin)
        mFragment?.startActivity(intent)
    }

    fun onFreezeClick() {
        val intent = Intent(mFragment?.context, FreezeCoinActivity::class.java)
        intent.putExtra("freeze_coin_num", mWhaleCoin?.freezeWcoin)
        mFragment?.startActivity(intent)
    }

    fun onInviteVipClick() {
        AppLink.inviteOpenShop(mFragment?.activity)
    }

}
