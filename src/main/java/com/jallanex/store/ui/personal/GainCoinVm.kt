/*
 * Holds the gain-coin figures for data binding and opens the screens reached from that page.
 * updateAssertModel keeps the latest asset record and turns each amount into display text.
 * onTotalWCoinClick later reads that kept record, so if no update has arrived yet, the extra it
 * sends is null.
 */
package com.jallanex.store.ui.personal

import android.content.Intent

import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment

import com.jallanex.store.model.LevelInfo
import com.jallanex.store.model.coin.DolphinAssertModel
import com.jallanex.store.ui.personal.coin.CoinBalanceActivity
import com.jallanex.store.ui.personal.coin.TotalCoinActivity
import com.jallanex.store.ui.withdraw.WithdrawActivity
import com.jallanex.store.utils.DoubleFormat

import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.CommonTools

class GainCoinVm(private val fragment: Fragment) :BaseViewModel(){
    private var levelInfo: LevelInfo?=null
    private var mAssert: DolphinAssertModel.DolphinAssert?=null
    /**
     * The bound fields start empty and stay empty until updateAssertModel runs.
     */
    val sumWcoin= ObservableField<String>("")
    val wcoin= ObservableField<String>("")
    val settleWcoin= ObservableField<String>("")
    val monthWcoin=ObservableField<String>("")
    private val teamIncome=ObservableField<String>("")

    fun updateLevelInfo(levelInfo: LevelInfo){
        this.levelInfo=levelInfo
    }

    fun toBalanceInfo(){
        fragment.startActivity(Intent(fragment.activity,CoinBalanceActivity::class.java))
    }
    /**
     * Each amount is passed through CommonTools.getShortDouble, turned into a string, then passed
     * through DoubleFormat.trimZeroDouble before it is set, so every call replaces all five
     * fields.
     */
    fun updateAssertModel( asserts: DolphinAssertModel.DolphinAssert){
        mAssert=asserts

        sumWcoin.set(DoubleFormat.trimZeroDouble(CommonTools.getShortDouble(asserts.sumWcoin).toString()))
        wcoin.set(DoubleFormat.trimZeroDouble(CommonTools.getShortDouble(asserts.wcoin).toString()))
        settleWcoin.set(DoubleFormat.trimZeroDouble(CommonTools.getShortDouble(asserts.settleWcoin).toString()))
        monthWcoin.set(DoubleFormat.trimZeroDouble(CommonTools.getShortDouble(asserts.monthWcoin).toString()))
        teamIncome.set(DoubleFormat.trimZeroDouble(CommonTools.getShortDouble(asserts.teamIncome).toString()))
    }

    fun onWithdrawClick(){
        // Starts from the view model's activity rather than the fragment, and nothing opens while
        // mActivity is null.
        mActivity?.startActivity(Intent(mActivity,WithdrawActivity::class.java))

    }
    fun onTotalWCoinClick(){
        val intent=Intent(mActivity,TotalCoinActivity::class.java)
        // Passes the raw sumWcoin from the last asset record, not the formatted text, under the
        // key total_coin_num.
        intent.putExtra("total_coin_num", mAssert?.sumWcoin)
        fragment.startActivity(intent)
    }
}
