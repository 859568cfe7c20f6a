/*
 * Caches the goods classification in memory, seeded from a disk copy and refreshed from the
 * server. The pattern matches the area cache: the disk value is used only while nothing newer is
 * present. A server response with data replaces the field and is persisted.
 */
package com.jallanex.store.cache

import com.jallanex.store.http.GoodsService
import com.jallanex.store.model.GoodsClassifyModel

import retrofit2.Call
import retrofit2.Response

import top.talrator.contentprovider.CommonData
import top.talrator.http.HttpManager
import top.talrator.utils.IJson
import top.talrator.utils.ThreadUtils

object GoodsClassifyCache {
    @Volatile
    private var model: GoodsClassifyModel? = null

    fun update() {
        cacheFromFile()
        HttpManager.send(object : HttpManager.HttpResult<GoodsClassifyModel> {
            override fun success(call: Call<GoodsClassifyModel>, response: Response<GoodsClassifyModel>?) {
                val goodsClassifyModel = response?.body() ?: return
                if (goodsClassifyModel.data.isNullOrEmpty())
                    return
                // Shares the lock with cacheFromFile so the disk seed cannot slip in between its
                // null check and assignment.
                synchronized(this@GoodsClassifyCache) { model = goodsClassifyModel }
                saveCache()
            }
        }, HttpManager.service(GoodsService::class.java).goodsClassify())
    }

    internal fun saveCache() {
        // Reads the field without the lock; it is called right after the assignment in success, so
        // it normally writes that model.
        CommonData.put("goods_classify", IJson.toJson(model, GoodsClassifyModel::class.java), "cache")
    }

    private fun cacheFromFile() {
        ThreadUtils.execute {
            val stored = IJson.fromJson(
                    CommonData.get("goods_classify", "cache"),
                    GoodsClassifyModel::class.java)
            // Only seeds an empty field, so a late disk read never replaces a server result.
            synchronized(this@GoodsClassifyCache) { if (model == null) model = stored }
        }
    }

    fun fromCache(): GoodsClassifyModel? {
        return model
    }
}
