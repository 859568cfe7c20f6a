/*
 * Holds the balance-coin figures for data binding and reacts to taps on that page.
 * updateAssertModel and updateLevelInfo keep the latest records. onFreezeClick sends a null
 * amount, and showTeamIncome shows nothing, until the matching update has run.
 */
package com.jallanex.store.ui.personal

import android.app.Activity
import android.content.Intent

import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment

import com.jallanex.store.R
import com.jallanex.store.model.LevelInfo
import com.jallanex.store.model.coin.DolphinAssertModel
import com.jallanex.store.ui.personal.coin.FreezeCoinActivity
import com.jallanex.store.utils.DoubleFormat

import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.CommonTools
import top.talrator.utils.ToastUtil

class OutBalanceCoinVm(private val fragment: Fragment):BaseViewModel(){
    private var levelInfo: LevelInfo?=null
    private var mAssert: DolphinAssertModel.DolphinAssert?=null
    /**
     * The fields start empty and stay empty until updateAssertModel runs.
     */
    val drawingsWcoin=ObservableField<String>("")
    val teamIncome=ObservableField<String>("")
    val obs=ObservableField<String>("")
    val freezeWcoin=ObservableField<String>("")
    private val wcoin=ObservableField<String>("")
    override fun afterCreate(activity: Activity) {
        super.afterCreate(activity)
    }

    /**
     * Shows the VIP income toast only when a level is known and its levelId is 1; every other
     * state returns without any message.
     */
    fun showTeamIncome(){
        if(levelInfo!=null){
            if(levelInfo!=null && levelInfo!!.levelId==1){
                ToastUtil.show(R.string.dolphin_vip_income)
            }else{
                return
            }
        }
    }

    fun updateLevelInfo(levelInfo: LevelInfo){
        this.levelInfo=levelInfo
    }

    fun onFreezeClick(){
        val intent=Intent(fragment.activity,FreezeCoinActivity::class.java)
        // Sends the raw freezeWcoin amount, not the formatted text, under the key freeze_coin_num.
        intent.putExtra("freeze_coin_num",mAssert?.freezeWcoin)
        fragment.startActivity(intent)
    }
    /**
     * Each amount passes through CommonTools.getShortDouble, toString and
     * DoubleFormat.trimZeroDouble before it is set, so every call replaces all five fields.
     */
    fun updateAssertModel(asserts: DolphinAssertModel.DolphinAssert){
        mAssert=asserts

        drawingsWcoin.set(DoubleFormat.trimZeroDouble(CommonTools.getShortDouble(asserts.drawingsWcoin).toString()))
        obs.set(DoubleFormat.trimZeroDouble(CommonTools.getShortDouble(asserts.obs).toString()))
        freezeWcoin.set(DoubleFormat.trimZeroDouble(CommonTools.getShortDouble(asserts.freezeWcoin).toString()))
        wcoin.set(DoubleFormat.trimZeroDouble(CommonTools.getShortDouble(asserts.wcoin).toString()))
        teamIncome.set(DoubleFormat.trimZeroDouble(CommonTools.getShortDouble(asserts.teamIncome).toString()))
    }
}
