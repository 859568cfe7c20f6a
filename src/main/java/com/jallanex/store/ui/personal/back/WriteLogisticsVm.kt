/*
 * Holds the return shipping form: two ids set by the activity and two bound fields for the carrier
 * name and tracking number. submit checks the fields and posts them as a BackExpressBody. On a
 * successful reply it marks the activity's result OK and closes it.
 */
package com.jallanex.store.ui.personal.back

import android.app.Activity
import android.text.TextUtils

import androidx.databinding.ObservableField

import com.jallanex.store.R
import com.jallanex.store.http.OrderService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.order.BackExpressBody

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.ToastUtil

class WriteLogisticsVm : BaseViewModel() {
    private var backOrderId: String? = null
    private var orderNo: String? = null
    val company = ObservableField<String>()
    val expressOrderId = ObservableField<String>()

    fun setBackOrderId(backOrderId: String?) {
        this.backOrderId = backOrderId
    }

    fun setOrderNo(orderNo: String?) {
        this.orderNo = orderNo
    }

    /**
     * Fields are checked in order, company first; only the first empty one is reported, and
     * nothing is sent until both hold text.
     */
    fun submit() {
        if (TextUtils.isEmpty(company.get())) {
            ToastUtil.show(R.string.please_write_logistics_company)
            return
        }

        if (TextUtils.isEmpty(expressOrderId.get())) {
            ToastUtil.show(R.string.please_write_logistics_order_id)
            return
        }

        // The ids are sent as stored, so a view model whose setters were never called posts null
        // ids.
        val model = BackExpressBody().apply {
            backOrderId = this@WriteLogisticsVm.backOrderId
            orderNo = this@WriteLogisticsVm.orderNo
            wlname = this@WriteLogisticsVm.company.get()
            wlno = this@WriteLogisticsVm.expressOrderId.get()
        }

        request(object : HttpManager.HttpResult<CommonResponse> {
            override fun failed(call: Call<CommonResponse>, exception: Throwable?) {
                super.failed(call, exception)
            }

            override fun success(call: Call<CommonResponse>, response: Response<CommonResponse>?) {
                // A body that reports failure keeps the screen open with its message.
                if (response?.body()?.success() != true) {
                    ToastUtil.show(response?.body()?.message)
                    return
                }
                // RESULT_OK tells the screen that opened this one that the shipping details were
                // accepted.
                mActivity?.setResult(Activity.RESULT_OK)
                mActivity?.finish()
            }
        }, HttpManager.service(OrderService::class.java).submitBackExpressInfo(model), R.string.applying)
    }
}
