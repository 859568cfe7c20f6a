/*
 * Prefetches a splash ad and a home-dialog ad and stores each as JSON under its own key. Later
 * screens can then read them synchronously through splashAd and dialogAd without waiting for the
 * network. An ad is written only after its image has loaded, and a failed or empty response leaves
 * the previously stored ad in place.
 */
package com.jallanex.store.cache

import android.app.Activity
import android.graphics.Bitmap

import com.jallanex.store.http.DolphinCoinService
import com.jallanex.store.model.AdInfo
import com.jallanex.store.model.AdInfoModel

import retrofit2.Call
import retrofit2.Response

import top.talrator.contentprovider.CommonData
import top.talrator.glide.GetBitmapCall
import top.talrator.glide.ImageLoader
import top.talrator.http.HttpManager
import top.talrator.utils.IJson

object AdsCache {
    fun cacheAds(activity: Activity) {
        // The string is the storage key and the int is the server position; splashAd and dialogAd
        // read back using the same keys.
        fetchAds(activity, "ad_splash", AdInfo.POSITION_SPLASH)
        fetchAds(activity, "ad_dialog", AdInfo.POSITION_HOME_DIALOG)
    }

    private fun fetchAds(activity: Activity, type: String, position: Int) {
        HttpManager.send(object : HttpManager.HttpResult<AdInfoModel> {
            override fun success(call: Call<AdInfoModel>, response: Response<AdInfoModel>?) {
                val adInfoModel = response?.body() ?: return
                // Missing or empty data returns early, keeping whatever ad was stored before.
                if (adInfoModel.data.isNullOrEmpty())
                    return
                cacheAd(activity, type, adInfoModel)
            }
        }, HttpManager.service(DolphinCoinService::class.java).getPersonalAd(position))
    }

    internal fun cacheAd(activity: Activity, type: String, adInfoModel: AdInfoModel) {
        // Checked again because cacheAd is internal and can be called directly, not only from
        // fetchAds.
        if (adInfoModel.data.isNullOrEmpty())
            return
        // Only the first entry's image is loaded, but the whole model, with every entry, is what
        // gets stored.
        val adInfo = adInfoModel.data!![0]
        // The ad is stored only once its image has been loaded
        ImageLoader.getFromUrl(activity, adInfo.img, -1, -1, object : GetBitmapCall {
            override fun onGetBitmap(resource: Bitmap?) {
                resource ?: return
                CommonData.put(type, IJson.toJson(adInfoModel, AdInfoModel::class.java))
            }
        })
    }

    fun splashAd(): AdInfoModel? {
        val json = CommonData.get("ad_splash")
        if (json != null)
            // Null means no ad has been stored under this key yet, for example before the first
            // image load completes.
            return IJson.fromJson(json, AdInfoModel::class.java)
        return null
    }

    fun dialogAd(): AdInfoModel? {
        val json = CommonData.get("ad_dialog")
        if (json != null)
            return IJson.fromJson(json, AdInfoModel::class.java)
        return null
    }
}
