/*
 * Backs the total-coin screen. It shows a total passed in by the caller straight away and loads
 * the day and month earnings breakdown from DolphinCoinService.
 */
package com.jallanex.store.ui.personal.coin

import androidx.databinding.ObservableField

import com.jallanex.store.http.DolphinCoinService
import com.jallanex.store.model.coin.TotalCoin
import com.jallanex.store.model.coin.TotalCoinModel

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel

class TotalCoinVm (private val totalWCoin: String): BaseViewModel() {
    val totalCoin = ObservableField("")
    val todayEarnings = ObservableField("")
    val yesterdayEarnings = ObservableField("")
    val thisMonthEarnings = ObservableField("")
    val lastMonthEarnings = ObservableField("")

    override fun afterCreate() {
        super.afterCreate()
        // The request only fills the four earnings fields; totalCoin always comes from the
        // constructor argument and never from the response.
        getHttpTotalCoin()
        totalCoin.set(totalWCoin)
    }

    private fun getHttpTotalCoin() {
        request(object :HttpManager.HttpResult<TotalCoinModel> {
            override fun success(call: Call<TotalCoinModel>, response: Response<TotalCoinModel>?) {
                // A null response, body or data leaves all earnings fields at their initial empty
                // string.
                response?.body()?.data?.apply {
                    refreshTotalCoin(this)
                }
            }

            override fun failed(call: Call<TotalCoinModel>, e: Throwable) {
                super.failed(call, e)
            }

        }, HttpManager.service(DolphinCoinService::class.java).getTotalCoin())
    }

    private fun refreshTotalCoin(totalCoin: TotalCoin) {
        todayEarnings.set(totalCoin.todayWcoin)
        yesterdayEarnings.set(totalCoin.yesterdayWcoin)
        thisMonthEarnings.set(totalCoin.monthWcoin)
        lastMonthEarnings.set(totalCoin.lastMonthWcoin)
    }
}
