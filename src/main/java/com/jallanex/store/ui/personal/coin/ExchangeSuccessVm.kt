/*
 * Holds the exchange result's title and tip for the layout, with null becoming "", and finishOk
 * closes the screen.
 */
package com.jallanex.store.ui.personal.coin

import androidx.databinding.ObservableField

import top.talrator.ibase.base.BaseViewModel

class ExchangeSuccessVm(title: String?, tip: String?) : BaseViewModel() {
    val mTitleField = ObservableField(title ?: "")
    val mTipField = ObservableField(tip ?: "")

    fun finishOk() {
        mActivity?.finish()
    }
}
