/*
 * Formats each coin detail row's createTime as a full date with 24-hour hours, minutes and
 * seconds.
 */
package com.jallanex.store.ui.personal.coin

import com.jallanex.store.model.coin.CoinDetail

import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.DateUtils

/**
 * Formats the rows of CoinDetailFragment.
 */
class CoinDetailFragVm : BaseViewModel() {
    fun getTime(item: CoinDetail) = DateUtils.convertTimeToString(item.createTime, "yyyy-MM-dd HH:mm:ss")
}
