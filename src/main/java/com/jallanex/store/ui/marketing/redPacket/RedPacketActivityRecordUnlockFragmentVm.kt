/*
 * Formats each unlock record row for data binding and shares a red packet from it. Nearly every
 * getter branches on lockState, where "0" means still unlocking and any other value means
 * unlocked. Visibility getters come in opposite pairs. The click handler passes the item to
 * share() from BaseShareRedPacketVm.
 */
package com.jallanex.store.ui.marketing.redPacket

import android.view.View

import com.jallanex.store.R
import com.jallanex.store.model.marketing.redPacket.RedPacketActivityRecordUnlock
import com.jallanex.store.ui.share.BaseShareRedPacketVm

import top.talrator.utils.DateUtils

class RedPacketActivityRecordUnlockFragmentVm(private val fragment: RedPacketActivityRecordUnlockFragment) : BaseShareRedPacketVm() {

    fun getLockState(item: RedPacketActivityRecordUnlock.Page.List): String? {
        // This reads from mActivity, not the fragment, so it returns null when mActivity is null.
        return if (item.lockState == "0") mActivity?.getString(R.string.red_packet_activity_record_unlock) else mActivity?.getString(R.string.red_packet_activity_record_unlock_state_success)
    }

    fun getUnlockedAmount(item: RedPacketActivityRecordUnlock.Page.List): String {
        // While unlocking ("0"), the total amount is shown; otherwise the unlocked amount is
        // shown.
        return if (item.lockState == "0") "¥ ${item.totalAmount}" else "¥ ${item.unlockedAmount}"
    }

    fun getTimeCreate(item: RedPacketActivityRecordUnlock.Page.List): String {
        // For "0" only the label is returned. Otherwise the end-time label is followed by endTime
        // scaled by 1000 and formatted.
        return if (item.lockState == "0") fragment.getString(R.string.red_packet_activity_record_unlock_time) else fragment.getString(R.string.red_packet_activity_record_unlock_end_time)+DateUtils.convertTimeToString(item.endTime * 1000)
    }

    fun getShareId(item: RedPacketActivityRecordUnlock.Page.List): String {
       // The label is joined directly to shareId with no separator.
       return "${fragment.getString(R.string.red_packet_activity_record_unlock_number)}${item.shareId}"
    }

    fun getTotalAmount(item: RedPacketActivityRecordUnlock.Page.List): String {
        return "¥ ${item.totalAmount}"
    }

    // 时间
    fun getCountDownVisibility(item: RedPacketActivityRecordUnlock.Page.List): Int {
        // 0:解锁中 1: 已解锁
        return if (item.lockState == "0") View.VISIBLE else View.GONE
    }

    // 已解锁
    fun getUnlockCountVisibility(item: RedPacketActivityRecordUnlock.Page.List): Int {
        // This is the opposite of getCountDownVisibility, so exactly one of the two views shows.
        return if (item.lockState == "0") View.GONE else View.VISIBLE
    }

    // 立即拆开
    fun getUnlockBtnVisibility(item: RedPacketActivityRecordUnlock.Page.List): Int {
        return if (item.lockState == "0") View.VISIBLE else View.GONE
    }

    // 立即拆开/邀请并解锁
    fun onInviteClick(item: RedPacketActivityRecordUnlock.Page.List) {
        // The same share call is made whatever the lockState.
        share(item.totalAmount, item.orderNo)
    }
}
