/*
 * Holds observable text and integer fields for a data-bound layout and fills some of them from one
 * network request made through HttpManager. The request runs on every onResume and on every
 * refreshData call. A successful reply with non-null data copies three of its values into fields,
 * while a failure goes to the default handler. Two click handlers open web pages through AppLink.
 */
package com.jallanex.store.ui.wealth

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jallanex.store.http.DolphinCoinService
import com.jallanex.store.model.coin.ObsBean
import com.jallanex.store.model.coin.ObsModel
import com.jallanex.store.utils.AppLink
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel

class WealthObsFragmentVm : BaseViewModel() {
    val mObsField = ObservableField<String>("")
    val mObsWorthField = ObservableField<String>("")
    val mFlatShareFeeField = ObservableField<String>("")
    val mObsPercentField = ObservableField<String>("")
    val mTimeReleaseField = ObservableField<String>("")

    val mObsProgressField = ObservableInt(0)
    val mHasDigObsField = ObservableField<String>("")
    val mTotalObsField = ObservableField<String>("")

    val mTodayPriceField = ObservableField<String>("")
    val mYesterdayPriceField = ObservableField<String>("")
    val mYesterdayVisibility = ObservableInt(View.GONE)

    val mLastDayField = ObservableField<String>("")
    val mTrendDateField = ObservableField<String>("")

    fun refreshData() {
        httpObsData()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the values after the user returns from another
        // screen.
        refreshData()
    }

    private fun httpObsData() {
        request(object : HttpManager.HttpResult<ObsModel> {
            override fun failed(call: Call<ObsModel>?, t: Throwable?) {
                super.failed(call, t)
            }

            override fun success(call: Call<ObsModel>?, response: Response<ObsModel>?) {
                // A null response, body or data all end here without touching the fields, so they
                // keep whatever they held before.
                val data = response?.body()?.data
                if (data != null) {
                    updateObsData(data)
                }
            }
        }, HttpManager.service(DolphinCoinService::class.java).getObsData())
    }

    private fun updateObsData(bean: ObsBean) {
        mObsField.set(bean.obs)
        mObsWorthField.set(bean.obsWcoin)
        mFlatShareFeeField.set(bean.drawingWcoin)
    }

    fun onDownAppClick() {
        AppLink.gotoWebActivity(mFragment?.activity,
            "https://token-site.example/wallet")
    }

    fun obsIntroClick() {
        AppLink.gotoWebActivity(mActivity, "https://m.token-site.example/intro.html")
    }
}
