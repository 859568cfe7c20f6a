/*
 * View model for the ad dialog layout: holds the image address for binding and forwards cancel and
 * detail actions to its AdDialog.
 */
package com.jallanex.store.ui.advertising

import androidx.databinding.ObservableField
import com.jallanex.store.model.AdInfo
import top.talrator.ibase.base.BaseViewModel

class AdvertisingVm(private val dialog: AdDialog?): BaseViewModel() {
    /**
     * Empty until initView() sets the ad's image.
     */
    val imageUrl: ObservableField<String> = ObservableField("")

    fun cancel() {
        dialog?.cancel()
    }

    fun viewDetail() {
        dialog?.viewDetail()
    }

    fun initView(adInfo: AdInfo) {
        imageUrl.set(adInfo.img)
    }
}
