/*
 * Loads the sales volume on every resume and drives the sales screen through observable visibility
 * fields and binding helper methods. A missing or empty page list shows only the empty view.
 * Otherwise the title and list are shown, and the list is handed to the hosting
 * SalesVolumeActivity through refreshData, which is skipped if the activity is null or finishing.
 * Day-row clicks from the layout go back to the activity, which passes them to its adapter. The
 * remaining helpers format order amounts and choose the visibility and background for each row.
 */
package com.jallanex.store.ui.team

import android.view.View

import androidx.databinding.ObservableInt

import com.jallanex.store.R
import com.jallanex.store.http.TeamService
import com.jallanex.store.model.team.DaySalesVolume
import com.jallanex.store.model.team.OrderSalesVolume
import com.jallanex.store.model.team.SalesVolumeModel

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel

class SalesVolumeActivityVm: BaseViewModel() {

    /**
     * All three start hidden, so nothing shows until the first successful response chooses between
     * the list and the empty view.
     */
    val mTitleVisibilityField = ObservableInt(View.GONE)
    val mListVisibilityField = ObservableInt(View.GONE)
    val mEmptyViewVisibilityField = ObservableInt(View.GONE)

    override fun onResume() {
        super.onResume()
        getHttpSalesVolume()
    }

    /**********************************
     ** http api
     **********************************/

    private fun getHttpSalesVolume() {
        request(object: HttpManager.HttpResult<SalesVolumeModel> {
            override fun success(call: Call<SalesVolumeModel>, response: Response<SalesVolumeModel>?) {
                val model = response?.body()
                // isNullOrEmpty on the safe-call chain also treats a null body, page or list as
                // empty.
                if (model?.page?.list.isNullOrEmpty()) {
                    showOrEmptyView(true)
                } else {
                    showOrEmptyView(false)
                    // Skips delivering data to an activity that was closed while the request was
                    // running.
                    if (mActivity != null && !mActivity!!.isFinishing) {
                        model?.page?.list?.let {
                            (mActivity as SalesVolumeActivity).refreshData(model.page!!.list!!)
                        }
                    }
                }
            }
            // The visibility fields are not changed here, so the screen keeps whatever state it
            // had before.
            override fun failed(call: Call<SalesVolumeModel>, e: Throwable) {
                super.failed(call, e)
            }
        }, HttpManager.service(TeamService::class.java).getSalesVolume())
    }

    private fun showOrEmptyView(isEmpty: Boolean) {
        if (isEmpty) {
            mTitleVisibilityField.set(View.GONE)
            mListVisibilityField.set(View.GONE)
            mEmptyViewVisibilityField.set(View.VISIBLE)
        } else {
            mTitleVisibilityField.set(View.VISIBLE)
            mListVisibilityField.set(View.VISIBLE)
            mEmptyViewVisibilityField.set(View.GONE)
        }
    }

    /***********************************************************************************************************************************************************************************
     * data binding
     ***********************************************************************************************************************************************************************************/

    fun clickDayLine(position: Int) {
        // The type check makes this a no-op when the view model is attached to any other activity.
        if (mActivity != null && mActivity is SalesVolumeActivity) (mActivity as SalesVolumeActivity).clickDayLine(position)
    }

    fun getBackVisibility(item: OrderSalesVolume): Int {
        return if (item.backLogo) View.VISIBLE else View.GONE
    }

    fun getOrderSales(item: OrderSalesVolume): String {
        // Plain string concatenation of the value as it is, so an orderPrice of 12.5 becomes
        // "+12.5" with no rounding.
        return "+" + item.orderPrice
    }

    fun getOrderCoin(item: OrderSalesVolume): String {
        return "+" + item.orderWcoin
    }

    fun getOrderBackSales(item: OrderSalesVolume): String {
        // Refund text appears only when backLogo is set; otherwise the empty string makes the
        // binding show nothing. A backPrice of 3 gives "(-3)".
        if (item.backLogo) {
            return "(-" + item.backPrice + ")"
        }
        return ""
    }

    fun getOrderBackCoin(item: OrderSalesVolume): String {
        if (item.backLogo) {
            return "(-" + item.backWcoin + ")"
        }
        return ""
    }

    fun getOrderLastVisibility(position: Int, dayData: DaySalesVolume): Int {
        // Visible only for the last order of the day. With 3 orders, position 2 is VISIBLE and
        // positions 0 and 1 are GONE; null orders are always GONE.
        return if (dayData.orders != null && position + 1 == dayData.orders!!.size) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Returns a color resource id, not a resolved color value.
     */
    fun getDayBackground(position: Int, selectedPosition: Int): Int {
        return if (position == selectedPosition) {
            R.color.gray_d8
        } else {
            R.color.transparent
        }
    }

    fun getIsSelectDay(position: Int, selectedPosition: Int): Boolean {
        return position == selectedPosition
    }
}
