/*
 * Fetches area and address defaults from the server and caches them in CommonData, where the area
 * tasks read them. checkDefaultArea calls cacheUserArea only when no userArea entry exists yet.
 * cacheUserArea stores the returned area under userArea, or else asks getFlatDefaultArea for a
 * fallback, which is stored under userFlatArea. cacheDefaultAddressDistrictId separately caches
 * the default address's district id. Each request goes through HttpManager.send, and each failure
 * handler only calls the default behaviour.
 */
package com.jallanex.store.task

import com.jallanex.store.http.AddressService
import com.jallanex.store.http.GoodsService
import com.jallanex.store.model.AreaInfo
import com.jallanex.store.model.address.DefaultAddress
import retrofit2.Call
import retrofit2.Response
import top.talrator.contentprovider.CommonData
import top.talrator.http.HttpManager
import top.talrator.utils.IJson

fun checkDefaultArea() {
    if (CommonData.get("userArea", "userIdJson") == null) {
        cacheUserArea()
    }
}

fun cacheUserArea() {
    HttpManager.send(object : HttpManager.HttpResult<AreaInfo> {
        override fun success(call: Call<AreaInfo>?, response: Response<AreaInfo>?) {
            val info = response?.body()
            // An area with, for example, districtId 0 fails this check, so a partial area is never
            // cached under userArea and the fallback request is sent instead.
            if (info != null && info.provinceId > 0 && info.cityId > 0 && info.districtId > 0) {
                CommonData.put("userArea", IJson.toJson(info, AreaInfo::class.java), "userIdJson")
            } else {
                getFlatDefaultArea()
            }
        }

        override fun failed(call: Call<AreaInfo>?, t: Throwable?) {
            super.failed(call, t)
        }

    }, HttpManager.service(AddressService::class.java).getDefaultAreaInfo())

}

fun getFlatDefaultArea() {
    HttpManager.send(object : HttpManager.HttpResult<AreaInfo> {
        override fun success(call: Call<AreaInfo>?, response: Response<AreaInfo>?) {
            val info = response?.body()
            response?.let {
                CommonData.put("userFlatArea", IJson.toJson(info, AreaInfo::class.java), "userIdJson")
            }

        }

        override fun failed(call: Call<AreaInfo>?, t: Throwable?) {
            super.failed(call, t)
        }

    }, HttpManager.service(GoodsService::class.java).defaultArea())

}

fun cacheDefaultAddressDistrictId() {
    HttpManager.send(object : HttpManager.HttpResult<DefaultAddress> {
        override fun success(call: Call<DefaultAddress>?, response: Response<DefaultAddress>?) {
            val address = response?.body()
            address?.let {
                CommonData.put("default_districtId", it.districtId)
            }
        }

        override fun failed(call: Call<DefaultAddress>?, t: Throwable?) {
            super.failed(call, t)
        }

    }, HttpManager.service(AddressService::class.java).getDefaultAddress())
}
