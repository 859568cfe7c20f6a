/*
 * Holds the state of the order-cancellation form. The user picks exactly one of ten reasons, and
 * each reason is shown through its own ObservableBoolean. cancelOrder refuses to send until a
 * reason exists, then URL-encodes the reason text and posts it through OrderService. On success it
 * returns RESULT_OK to the caller and closes the screen.
 */
package com.jallanex.store.ui.personal.order

import android.app.Activity
import android.text.TextUtils

import androidx.databinding.ObservableBoolean

import com.jallanex.store.R
import com.jallanex.store.http.OrderService
import com.jallanex.store.model.CommonResponse

import java.net.URLEncoder

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.ToastUtil

class CancelOrderVm (private val orderId: String): BaseViewModel() {
    private var backReason: String? = null
    /**
     * There are ten flags, one per reason. Index 9 and anything past it map to other_reason in
     * reasonSelect.
     */
    val reasonCheckedArray = arrayOf(
            ObservableBoolean(false),
            ObservableBoolean(false),
            ObservableBoolean(false),
            ObservableBoolean(false),
            ObservableBoolean(false),
            ObservableBoolean(false),
            ObservableBoolean(false),
            ObservableBoolean(false),
            ObservableBoolean(false),
            ObservableBoolean(false))

    fun reasonSelect(index: Int) {
        // Clearing every flag first keeps only one reason checked, so the reasons act like radio
        // buttons.
        reasonCheckedArray.forEach { it.set(false) }
        // An index outside 0..9 throws here, before backReason changes.
        reasonCheckedArray[index].set(true)
        // If mActivity is null, backReason becomes null, and cancelOrder then asks the user to
        // select a reason.
        backReason = when (index) {
            0 -> mActivity?.getString(R.string.no_want)
            1 -> mActivity?.getString(R.string.goods_price_expensive)
            2 -> mActivity?.getString(R.string.price_wave)
            3 -> mActivity?.getString(R.string.goods_stockout)
            4 -> mActivity?.getString(R.string.double_booking)
            5 -> mActivity?.getString(R.string.add_or_delete_goods)
            6 -> mActivity?.getString(R.string.receiver_msg_error)
            7 -> mActivity?.getString(R.string.invoice_info_error)
            8 -> mActivity?.getString(R.string.deliver_long)
            else -> mActivity?.getString(R.string.other_reason)
        }
    }

    fun cancelOrder() {
        if (backReason == null) {
            ToastUtil.show(R.string.please_select_cancel_reason)
            return
        }
        // The reason text is encoded as UTF-8 form data; for example, a space becomes "+".
        val reason = URLEncoder.encode(backReason, "utf-8")
        request(object : HttpManager.HttpResult<CommonResponse> {
            override fun success(call: Call<CommonResponse>, response: Response<CommonResponse>?) {
                response?.body()?.apply {
                    // A failed result with an empty or null message leaves the screen as it is and
                    // shows no toast.
                    if (this.success()) {
                        mActivity?.setResult(Activity.RESULT_OK)
                        mActivity?.finish()
                    } else if (!TextUtils.isEmpty(this.message)) {
                        this.message?.let {ToastUtil.show(it)}
                    }
                }
            }

            override fun failed(call: Call<CommonResponse>, e: Throwable) {
                super.failed(call, e)
            }

        }, HttpManager.service(OrderService::class.java).cancelOrder(orderId, orderId, reason, "", 1))
    }
}
