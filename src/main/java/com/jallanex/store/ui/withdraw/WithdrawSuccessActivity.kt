/*
 * Shows the result of a withdrawal. It reads the withdraw and tax amounts from the intent extras,
 * works out the amount received, and hands all three strings to WithdrawSuccessVm. viewModel()
 * reads these fields, so cancelCreate must fill them before the model is built.
 */
package com.jallanex.store.ui.withdraw

import com.jallanex.store.R
import com.jallanex.store.databinding.ActivityWithdrawSuccessBinding
import com.jallanex.store.utils.DoubleFormat

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity
import top.talrator.utils.StringUtils

class WithdrawSuccessActivity : IBaseActivity<ActivityWithdrawSuccessBinding>() {
    private var mWithdrawNum = ""
    private var mTaxNum = ""
    private var mGetNum = ""

    override fun cancelCreate(): Boolean {
        // If an extra is missing, the amount becomes an empty string.
        mWithdrawNum = intent?.extras?.getString("withdraw_num", "").orEmpty()
        mTaxNum = intent?.extras?.getString("tax_num", "").orEmpty()
        calculateGetNum(mWithdrawNum, mTaxNum)
        return super.cancelCreate()
    }

    override fun viewModel(): BaseViewModel = WithdrawSuccessVm(mWithdrawNum, mTaxNum, mGetNum)

    private fun calculateGetNum(withdraw: String, tax: String) {
        // Example: withdraw "100" and tax "5" give 100 - 5 = 95, and that difference is formatted
        // by DoubleFormat.
        mGetNum = DoubleFormat.coinNotInValueOf(StringUtils.getDouble(withdraw) - StringUtils.getDouble(tax))
    }

    override fun layoutId() = R.layout.activity_withdraw_success
}
