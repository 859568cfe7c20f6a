/*
 * Formats rows of the use-record list: creation time as yyyy-MM-dd HH:mm:ss and the amount with a
 * leading minus.
 */
package com.jallanex.store.ui.marketing

import com.jallanex.store.model.marketing.RedPacketRecord

import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.DateUtils

class RedPacketUseRecordFragmentVm: BaseViewModel(){
    fun getTime(item: RedPacketRecord) = DateUtils.convertTimeToString(item.gmtCreate, "yyyy-MM-dd HH:mm:ss")
    fun getAmount(item: RedPacketRecord) = "-${item.amount}"
}
