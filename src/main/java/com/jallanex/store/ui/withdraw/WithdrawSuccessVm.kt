/*
 * Displays the withdrawn, tax and received amounts given at construction, copying them into
 * observable fields in afterCreate. finishOk closes the screen.
 */
package com.jallanex.store.ui.withdraw

import androidx.databinding.ObservableField

import top.talrator.ibase.base.BaseViewModel

class WithdrawSuccessVm(private val mWithdraw: String, private val mTax: String, private val mGet: String) : BaseViewModel() {
    val mWithdrawNum = ObservableField("")
    val mTaxNum = ObservableField("")
    val mGetNum = ObservableField("")

    override fun afterCreate() {
        super.afterCreate()
        mWithdrawNum.set(mWithdraw)
        mTaxNum.set(mTax)
        mGetNum.set(mGet)
    }

    fun finishOk() {
        getMActivity()?.finish()
    }
}
