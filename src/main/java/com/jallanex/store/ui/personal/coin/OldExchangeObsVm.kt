package com.jallanex.store.ui.personal.coin

import android.app.Dialog

import androidx.databinding.ObservableField

import com.jallanex.store.ui.withdraw.PayPassVm

import top.talrator.contentprovider.CommonData

/**
 * The exchange view model that the bindings of dialog_exchange_tip_info (the tip before a first
 * exchange) and dialog_sure_exchange (the amount, the fee and the total to confirm) call. Whoever
 * shows a dialog hands it in, so that its buttons close it; paying asks for the pay password, as
 * the exchange screen does.
 */
class OldExchangeObsVm : PayPassVm() {
    val exchangeContent = ObservableField("")
    val gas = ObservableField("")
    val allExpended = ObservableField("")
    var tipDialog: Dialog? = null
    var sureDialog: Dialog? = null

    fun closeKnowDialog() {
        tipDialog?.dismiss()
    }

    /**
     * The tip is for a first exchange only, so knowing it clears that flag.
     */
    fun onKnow() {
        CommonData.put("first_enter_exchange", false)
        tipDialog?.dismiss()
    }

    fun closeSureExchange() {
        sureDialog?.dismiss()
    }

    fun onPayClick() {
        sureDialog?.dismiss()
        verifyPassWord()
    }
}
