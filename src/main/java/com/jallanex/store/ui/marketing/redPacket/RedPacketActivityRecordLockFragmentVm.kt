/*
 * Formats each lock record row for data binding and handles the row's home button. Each getter
 * maps one field of a list item to display text or to a View visibility. The getters read strings
 * through the owning fragment.
 */
package com.jallanex.store.ui.marketing.redPacket

import android.view.View

import com.jallanex.store.R
import com.jallanex.store.model.marketing.redPacket.RedPacketActivityRecordLock
import com.jallanex.store.utils.AppLink

import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.DateUtils

class RedPacketActivityRecordLockFragmentVm(private val fragment: RedPacketActivityRecordLockFragment) : BaseViewModel() {

    fun getActivatedAmount(item: RedPacketActivityRecordLock.Page.List): String {
        // Prefixes the amount as-is. For example, an amount of 12.5 shows "¥ 12.5".
        return  "¥ ${item.activatedAmount}"
    }

    fun getGmtModify(item: RedPacketActivityRecordLock.Page.List): String {
        // gmtModify is scaled by 1000 before formatting, so 60 becomes 60000.
        return DateUtils.convertTimeToString(item.gmtModify * 1000)
    }

    fun getActiveState(item: RedPacketActivityRecordLock.Page.List): String {
        // States "0", "1" and "2" each have their own text. Any other value falls to status3.
        return when{
            item.activeState == "0" ->  fragment.getString(R.string.red_packet_activity_record_lock_status0)
            item.activeState == "1" ->  fragment.getString(R.string.red_packet_activity_record_lock_status1)
            item.activeState == "2" ->  fragment.getString(R.string.red_packet_activity_record_lock_status2)
            else ->  fragment.getString(R.string.red_packet_activity_record_lock_status3)
        }
    }

    /**
     * This is the inverse of getActiveStateVisibility: state "0" shows the invite view and hides
     * the state text.
     */
    fun getInviteVisibility(item: RedPacketActivityRecordLock.Page.List): Int {
        return if (item.activeState == "0") View.VISIBLE else View.GONE
    }

    fun getActiveStateVisibility(item: RedPacketActivityRecordLock.Page.List): Int {
        return if (item.activeState == "0") View.GONE else View.VISIBLE
    }

    fun onHomeClick() {
        // 去首页
        AppLink.goHomeTab(fragment.activity)
    }
}
