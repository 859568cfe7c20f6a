/*
 * Formats rows of the received list: creation time as a full date-time string and the amount with
 * a leading plus.
 */
package com.jallanex.store.ui.marketing

import com.jallanex.store.model.marketing.RedPacketRecord

import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.DateUtils

class RedPacketGetRecordFragmentVm: BaseViewModel(){
    fun getTime(item: RedPacketRecord) = DateUtils.convertTimeToString(item.gmtCreate, "yyyy-MM-dd HH:mm:ss")
    fun getAmount(item: RedPacketRecord) = "+${item.amount}"
}
