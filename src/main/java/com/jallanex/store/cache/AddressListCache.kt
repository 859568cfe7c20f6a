/*
 * Keeps the area list in memory, filled from a JSON copy on disk and from the server. update
 * starts a background disk read and a network request together. A non-empty server list replaces
 * the field and is written back to disk, and fromCache may return null until either source
 * delivers.
 */
package com.jallanex.store.cache

import com.jallanex.store.http.GoodsService
import com.jallanex.store.model.AreaBean
import com.jallanex.store.model.AreaModel

import retrofit2.Call
import retrofit2.Response

import top.talrator.contentprovider.CommonData
import top.talrator.http.HttpManager
import top.talrator.utils.IJson
import top.talrator.utils.ThreadUtils

object AddressListCache {
    @Volatile
    private var areaBeanList: ArrayList<AreaBean>? = null

    fun update() {
        cacheFromFile()
        HttpManager.send(object : HttpManager.HttpResult<ArrayList<AreaBean>> {
            override fun success(call: Call<ArrayList<AreaBean>>, response: Response<ArrayList<AreaBean>>?) {
                val list = response?.body() ?: return
                if (list.isEmpty())
                    return
                // Same lock as the null check in cacheFromFile, so that check and this write never
                // interleave.
                synchronized(this@AddressListCache) {
                    areaBeanList = list
                }
                saveCache()
            }
        }, HttpManager.service(GoodsService::class.java).allAreaList())
    }

    internal fun saveCache() {
        val areaModel = AreaModel(areaBeanList)
        CommonData.put("address_list", IJson.toJson(areaModel, AreaModel::class.java), "cache")
    }

    private fun cacheFromFile() {
        ThreadUtils.execute {
            val areaModel = IJson.fromJson(CommonData.get(
                    "address_list", "cache"), AreaModel::class.java)
            synchronized(this@AddressListCache) {
                // Only fills an empty cache, so a disk read finishing after the network response
                // cannot overwrite the newer list.
                if (areaBeanList == null)
                    areaBeanList = areaModel?.data
            }
        }
    }

    fun fromCache(): ArrayList<AreaBean>? {
        return areaBeanList
    }
}
