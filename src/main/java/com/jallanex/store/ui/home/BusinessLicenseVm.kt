/*
 * Requests a license image URL from HomeService as soon as the view model is created and exposes
 * it through imageUrl for the layout to bind.
 */
package com.jallanex.store.ui.home

import androidx.databinding.ObservableField
import com.jallanex.store.http.v2.HomeService
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel

class BusinessLicenseVm : BaseViewModel(){
    val imageUrl = ObservableField<String>()

    override fun afterCreate() {
        super.afterCreate()
        fetchData()
    }

    private fun fetchData() {
        request(object : HttpManager.HttpResult<String> {
            override fun failed(call: Call<String>?, exception: Throwable?) {
                super.failed(call, exception)
            }

            // A null response or body sets imageUrl to null. On failure only the default failed
            // handling runs, so imageUrl keeps its previous value.
            override fun success(call: Call<String>?, response: Response<String>?) {
                val url = response?.body()
                imageUrl.set(url)
            }
        }, HttpManager.service(HomeService::class.java).licenseUrl())
    }
}
