/*
 * Handles the add-to-cart HTTP result. It shows a fixed success string when the body reports
 * success, and otherwise shows the message carried in the body.
 */
package com.jallanex.store.ui.goodsdetail

import com.jallanex.store.R
import com.jallanex.store.model.CommonResponse

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.utils.ToastUtil

class AddToCartCallback: HttpManager.HttpResult<CommonResponse> {
    override fun success(call: Call<CommonResponse>?, response: Response<CommonResponse>?) {
        val data = response?.body()
        if (data?.success() == true) {
            ToastUtil.show(R.string.success_add_to_cart)
        } else {
            // When the body or its message is null, an empty string is passed to the toast instead
            // of null.
            val msg = data?.message ?: ""
            ToastUtil.show(msg)
        }
    }

}
