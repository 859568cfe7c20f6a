package com.jallanex.store.ui.personal.coin

import androidx.databinding.ObservableField

import com.jallanex.store.model.team.FreezeCoin

import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.DateUtils

/**
 * Shows the frozen total handed to FreezeCoinActivity and formats its rows.
 */
class FreezeCoinVm(freezeCoin: String) : BaseViewModel() {
    val freezeCoinField = ObservableField(freezeCoin)

    fun getTime(item: FreezeCoin) = DateUtils.convertTimeToString(item.createTime, "yyyy-MM-dd HH:mm:ss")
}
