/*
 * Backs the coin balance screen through data-bound observable text fields. Each onResume fetches
 * the OBS flow from DolphinCoinService, and updateOBSFlow formats the response into those fields
 * and passes the exchanged and remaining split to the host activity's pie view. Click handlers
 * open the exchange, withdraw and detail screens, a web intro page, or one-button tip dialogs. The
 * fields hold null or empty text until the first successful response arrives.
 */
package com.jallanex.store.ui.personal.coin

import android.app.Activity
import android.content.Intent

import androidx.databinding.ObservableField

import com.jallanex.store.R
import com.jallanex.store.http.DolphinCoinService
import com.jallanex.store.model.coin.DolphinRankModel
import com.jallanex.store.model.coin.OBSFlow
import com.jallanex.store.model.coin.OBSFlowModel
import com.jallanex.store.ui.widget.ConfirmDialog
import com.jallanex.store.ui.withdraw.WithdrawActivity
import com.jallanex.store.utils.AppLink
import com.jallanex.store.utils.DoubleFormat

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel

class CoinBalanceVm : BaseViewModel() {
    val wCoin: ObservableField<String> = ObservableField()

    val obs = ObservableField<String>()

    val dividend = ObservableField<String>()

    val todayOBSRate = ObservableField<String>("")

    val yesterdayOBSRate = ObservableField<String>("")

    val todayOBSRelease = ObservableField<String>("")

    val everydayReleaseTime = ObservableField<String>("")

    val todayOBSHasExchangeP = ObservableField<String>("")

    val leaveOBSExchangeP = ObservableField<String>("")

    val todayOBSHasExchange = ObservableField<String>("")

    val leaveOBSExchange = ObservableField<String>("")

    val exchangeExplain = ObservableField<String>("")

    /**
     * Formats the rank's dividend into the rmb_x string resource; returns null while no activity
     * is attached.
     */
    fun getRankDividend(dolphinRank: DolphinRankModel.PageBean.DolphinRank): String? {
        return mActivity?.getString(R.string.rmb_x, dolphinRank.dividend.toString())
    }

    /**
     * Concatenating with an empty string turns the obs value into its text form.
     */
    fun getRankObs(dolphinRank: DolphinRankModel.PageBean.DolphinRank): String {
        return "" + dolphinRank.obs
    }

    /**
     * 进入 OBS 兑换页
     */
    fun exchangeOBS() {
        getMActivity()?.startActivity(Intent(mActivity, ExchangeObsActivity::class.java))
    }

    fun obsIntroClick() {
        AppLink.gotoWebActivity(mActivity, "https://m.coinapp.example/intro.html")
    }

    fun onWithdrawClick() {
        getMActivity()?.startActivity(Intent(mActivity, WithdrawActivity::class.java))
    }

    /**
     * Private, so it is reached only through rightTextClick.
     */
    private fun onDetailClick() {
        getMActivity()?.startActivity(Intent(mActivity, CoinDetailActivity::class.java))
    }

    fun onOBSLeaveClick() {
        // The cancel button is hidden, so the dialog offers only the acknowledge button.
        val dialog = ConfirmDialog(getMActivity())
        dialog.setMsg(R.string.obs_have_tip)
        dialog.setConfirmBtText(getMActivity()?.getString(R.string.have_know))
        dialog.hideCancel().show()
    }

    fun onDivideClick() {
        val dialog = ConfirmDialog(getMActivity())
        dialog.setMsg(R.string.obs_divide_tip)
        dialog.setConfirmBtText(getMActivity()?.getString(R.string.have_know))
        dialog.hideCancel().show()
    }

    override fun rightTextClick() {
        super.rightTextClick()
        onDetailClick()
    }

    /**
     * The request runs on every resume, so values changed on the exchange or withdraw screens show
     * up on return.
     */
    override fun onResume() {
        super.onResume()
        request(object : HttpManager.HttpResult<OBSFlowModel> {
            override fun success(call: Call<OBSFlowModel>, ret: Response<OBSFlowModel>) {
                // The nested lets skip the update when the body or its data is null. Failures are
                // not handled in this callback, so the fields keep their previous values.
                ret?.let {
                    ret.body()?.let {
                        it.data?.let {
                            updateOBSFlow(it)
                        }
                    }
                }
            }
        }, HttpManager.service(DolphinCoinService::class.java).getOBSFlow())
    }

    private fun updateOBSFlow(flow: OBSFlow) {
        wCoin.set(DoubleFormat.trimZeroDouble(flow.wcoin))
        obs.set(DoubleFormat.coinValueOfNotZero(flow.totalAssets))
        dividend.set(DoubleFormat.coinValueOfNotZero(flow.dividend))
        // Percentage of the pool already exchanged, truncated toward zero. For example, 30
        // exchanged and 90 remaining gives 3000 / 120 = 25, so leavePer is 75. If both totals are
        // zero, 0.0 / 0.0 is NaN and toInt yields 0.
        val haveExchangePer = (flow.totalOfExchanged * 100.0 / (flow.totalOfExchanged + flow.remainingForExchange)).toInt()
        val leavePer = 100 - haveExchangePer
        // The pie view is only reached when the host is a CoinBalanceActivity. It receives the
        // remaining share first and the exchanged share second.
        if (getMActivity() is CoinBalanceActivity) {
            (getMActivity() as CoinBalanceActivity).getContentView()?.pieView?.setData(leavePer, haveExchangePer)
        }
        todayOBSHasExchangeP.set("$haveExchangePer%")
        leaveOBSExchangeP.set("$leavePer%")
        // The rate is shown as a "1:x" ratio after formatting with trailing zeros trimmed.
        todayOBSRate.set("1:" + DoubleFormat.trimZeroDouble(DoubleFormat.coinValueOfNotZero(flow.rate)))
        yesterdayOBSRate.set(getMActivity()?.getString(R.string.yesterday_rate_x, "1:" + DoubleFormat.trimZeroDouble(DoubleFormat.coinValueOfNotZero(flow.yesterdayRate))))
        todayOBSRelease.set(DoubleFormat.coinValueOfNotZero(flow.quantityOfExchange))
        everydayReleaseTime.set(getMActivity()?.getString(R.string.release_time_x, flow.openTime))

        todayOBSHasExchange.set(DoubleFormat.coinValueOfNotZero(flow.totalOfExchanged) + " OBS")
        leaveOBSExchange.set(DoubleFormat.coinValueOfNotZero(flow.remainingForExchange) + " OBS")

        exchangeExplain.set(flow.explain)
    }
}
