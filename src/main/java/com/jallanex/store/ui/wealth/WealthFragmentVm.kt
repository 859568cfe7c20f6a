/*
 * Backs the wealth screen with observable strings for the user header and asset figures, plus an
 * ad-visibility flag. refreshData starts three independent loads: asset totals, ads for the wealth
 * position, and user info. It runs on every onResume and on each pull-to-refresh from the
 * fragment. Only the asset request stops the pull spinner, on success or failure. Results reach
 * the screen through mFragment, which is cast to WealthFragment where its views or methods are
 * needed.
 */
package com.jallanex.store.ui.wealth

import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jallanex.store.R
import com.jallanex.store.http.DolphinCoinService
import com.jallanex.store.model.AdInfo
import com.jallanex.store.model.AdInfoModel
import com.jallanex.store.model.UserInfo
import com.jallanex.store.model.coin.WealthBean
import com.jallanex.store.model.coin.WealthModel
import com.jallanex.store.ui.personal.coin.CoinDetailActivity
import com.jallanex.store.ui.personal.coin.ExchangeObsActivity
import com.jallanex.store.ui.withdraw.WithdrawActivity
import com.jallanex.store.utils.AppLink
import com.jallanex.store.utils.fetchUserInfo

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.ThreadUtils

class WealthFragmentVm : BaseViewModel(){
    /**
     * Fields start as empty strings and the ad area starts hidden until data arrives.
     */
    val mHeadUrlField = ObservableField("")
    val mNicknameField = ObservableField("")
    val mLevelField = ObservableField("")
    val mTotalAssetsField = ObservableField("")
    val mCoinBalanceField = ObservableField("")
    val mOBSWorthField = ObservableField("")
    val mRedPacketAssertField = ObservableField("")
    val mAdvertVisibilityField = ObservableInt(View.GONE)

    /**
     * The three loads are not ordered relative to each other, and each one writes only its own
     * fields.
     */
    fun refreshData(){
        httpWealthData()
        httpAdvertData()
        fetchUserInfo(object : ThreadUtils.ICallBack<UserInfo>{
            override fun onResult(result: UserInfo?) {
                updateUserInfo(result)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    private fun updateUserInfo(userInfo : UserInfo?){
        val fragment = mFragment
        // A detached fragment cannot resolve resources in getString, so the update is dropped
        // unless the fragment is added.
        if(fragment?.isAdded == true) {
            mHeadUrlField.set(userInfo?.image)
            mNicknameField.set(userInfo?.nickname)
            // Levels 0, 1 and 2 map to their own strings. Any other value, including a null user
            // or level, falls to blue_whale_vip; for example, vipLevelId 3 does.
            val resId = when(userInfo?.vipLevelId){
                0 -> R.string.normal_vip
                1 -> R.string.sea_start_vip
                2 -> R.string.dolphin_vip
                else -> R.string.blue_whale_vip
            }
            mLevelField.set(fragment.getString(resId))
        }
    }

    private fun httpWealthData(){
        val call = HttpManager.service(DolphinCoinService::class.java).getTotalAssert()
        request(object : HttpManager.HttpResult<WealthModel>{
            override fun success(call: Call<WealthModel>?, response: Response<WealthModel>?) {
                // The spinner stops before the body is read, so an empty response still ends the
                // refresh.
                refreshPullStatus()
                // A null body or null data leaves the previously shown asset values in place.
                response?.body()?.data?.let {
                    updateData(it)
                }
            }

            override fun failed(call: Call<WealthModel>?, t: Throwable?) {
                super.failed(call, t)
                // Stopping here too keeps a failed request from leaving the spinner running.
                refreshPullStatus()
            }

        }, call)
    }

    private fun httpAdvertData(){
        val call = HttpManager.service(DolphinCoinService::class.java).getPersonalAd(AdInfo.POSITION_WEALTH)
        request(object : HttpManager.HttpResult<AdInfoModel>{
            override fun success(call: Call<AdInfoModel>?, response: Response<AdInfoModel>?) {
                // A null body leaves ad visibility as it was.
                response?.body()?.let {
                    updateAdvertData(it)
                }
            }

            override fun failed(call: Call<AdInfoModel>?, t: Throwable?) {
                super.failed(call, t)
            }

        }, call)
    }

    private fun updateAdvertData(data : AdInfoModel){
        // A null or empty list hides the ad area. Otherwise the area is shown and the list goes to
        // the fragment's banner.
        if(data.data.isNullOrEmpty()){
            mAdvertVisibilityField.set(View.GONE)
        }else{
            mAdvertVisibilityField.set(View.VISIBLE)
            (mFragment as? WealthFragment)?.updateAdverts(data.data!!)
        }
    }

    private fun updateData(data : WealthBean){
        // Values are stored exactly as the server sends them, without formatting.
        mTotalAssetsField.set(data.treasureWcoin)
        mCoinBalanceField.set(data.wcoin)
        mOBSWorthField.set(data.obsWcoin)
        mRedPacketAssertField.set(data.redPacketBalance)
    }

    /**
     * Only stops the spinner. The fragment's method of the same name controls whether pulling is
     * enabled.
     */
    private fun refreshPullStatus(){
        (mFragment as? WealthFragment)?.contentView?.pullLayout?.isRefreshing = false
    }

    fun onRightBtnClick(){
        AppLink.gotoWebActivity(mFragment?.activity, "https://appweb.shop.example/wealthDesc.html")
    }

    fun onWithdrawClick(){
        // The Intent is built with mActivity as its context but started from the fragment. Nothing
        // opens if mFragment is null.
        mFragment?.startActivity(Intent(mActivity, WithdrawActivity::class.java))
    }


    fun onExchangeClick(){
        mFragment?.startActivity(Intent(mActivity, ExchangeObsActivity::class.java))
    }

    fun onDetailClick(){
        mFragment?.startActivity(Intent(mActivity, CoinDetailActivity::class.java))
    }

    fun onRedPacketAssertClick() {
        //跳转红包中心
        AppLink.toRedPacketCenter(mFragment?.activity)
    }
}
