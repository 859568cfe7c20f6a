package com.jallanex.store.ui.marketing.redPacket

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jallanex.store.R
import com.jallanex.store.model.marketing.redPacket.RedPacketDetail
import com.jallanex.store.ui.share.BaseShareRedPacketVm
import com.jallanex.store.utils.AppLink

import kotlin.math.ceil

import top.talrator.ui.CommonTitleBar
import top.talrator.utils.RegularUtils

/**
 * Holds the observable text and visibility state that the red packet detail layout binds to. The
 * activity passes each response to refreshRedPacketDetailView, which fills the fields, switches
 * between locked and unlocked layouts, and places the progress bar and its label using measured
 * view widths. getFormatTime and getFormatOwnerAmount format single list items for the item
 * layout. The click handlers use the goods id, share amount and order number stored by that
 * refresh, so they do nothing useful before the first response.
 */
class RedPacketActivityDetailActivityVm : BaseShareRedPacketVm() {
    val iconField = ObservableField<String>()
    val nikeNameField = ObservableField<String>()
    val topExplainField = ObservableField<String>()
    val goodsImageField = ObservableField<String>()
    val goodsNameField = ObservableField<String>()
    val goodsMoneyField = ObservableField<String>()
    val wcoinField = ObservableField<String>()
    val headExplainField = ObservableField<String>()
    val homeAndInviteField = ObservableField<String>()
    val friendRedPacketField = ObservableField<String>()
    val assistancesHeaderField = ObservableField<String>()
    val orderRedPacketField = ObservableField<String>()
    val unlockedAmountField = ObservableField<String>()

    val amountVisibility = ObservableInt(View.GONE)
    val countDownViewVisibility = ObservableInt(View.VISIBLE)

    /**
     * Doubles as a fill-once guard: after a response sets it, later responses, including later
     * pages, leave the header fields untouched; a response without a goods id leaves it null, so
     * the next one refills.
     */
    private var goodsInfoId: String? = null
    private var shareMoney: String? = null
    private var shareOrderCode: String? = null

    override fun titleBar(): CommonTitleBar? = (mActivity as? RedPacketActivityDetailActivity)?.contentView?.titleBar

    fun getFormatTime(item: RedPacketDetail.Data.RedPacketShareVO.Assistances.List): String {
        // Only the largest nonzero unit is reported, e.g. excessTime 150000 gives 150 s, so h=0,
        // minute=2, second=30, and the minutes text is returned.
        val timeUnlock: Long = item.excessTime / 1000
        val h = timeUnlock / 60 / 60
        val minute = (timeUnlock % (60 * 60)) / 60
        val second = timeUnlock % 60
        if (h > 0) {
            return "${h}小时前解锁了"
        }
        if (minute > 0) {
            return "${minute}分钟前解锁了"
        }
        return "${second}秒前解锁了"
    }

    fun getFormatOwnerAmount(item: RedPacketDetail.Data.RedPacketShareVO.Assistances.List): String = "+ ¥${item.ownerAmount}"

    fun onHomeAndInviteClick() {
        // The action depends on the button's current text, which refreshRedPacketDetailView sets
        // to the home string only when unlocked; any other text, including null, shares.
        if (homeAndInviteField.get() == mActivity?.getString(R.string.red_packet_activity_detail_normal_home)) {
            AppLink.goHomeTab(mActivity)
        } else {
            share(shareMoney, shareOrderCode)
        }
    }

    fun refreshRedPacketDetailView(red: RedPacketDetail?) {
        if (goodsInfoId != null) return

        goodsInfoId = red?.data?.goodsInfoId
        shareMoney = red?.data?.redPacketShareVO?.totalAmount
        shareOrderCode = red?.data?.redPacketShareVO?.orderNo
        iconField.set(red?.data?.icon)
        nikeNameField.set(red?.data?.nickname)
        topExplainField.set(red?.data?.topExplain)
        goodsImageField.set(red?.data?.goodsImage)
        goodsNameField.set(red?.data?.goodsName)
        // A null value in a string template prints as "null", e.g. "¥null" when goodsMoney is
        // missing.
        goodsMoneyField.set("¥${red?.data?.goodsMoney}")
        wcoinField.set("¥${red?.data?.redPacketShareVO?.orderRedPacket}")
        friendRedPacketField.set(red?.data?.redPacketShareVO?.unlockedAmount)
        headExplainField.set(red?.data?.redPacketShareVO?.headExplain)
        homeAndInviteField.set(mActivity?.getString(R.string.red_packet_activity_detail_normal_invite))
        assistancesHeaderField.set(red?.data?.redPacketShareVO?.assistancesHeader)
        orderRedPacketField.set(red?.data?.redPacketShareVO?.totalAmount)
        unlockedAmountField.set("¥${red?.data?.redPacketShareVO?.unlockedAmount}")

        amountVisibility.set(View.GONE)
        countDownViewVisibility.set(View.VISIBLE)
        // Any lockState other than the string "0", including a missing one, gives the unlocked
        // layout: amount shown, countdown hidden, button set to home.
        if (red?.data?.redPacketShareVO?.lockState != "0") {
            amountVisibility.set(View.VISIBLE)
            countDownViewVisibility.set(View.GONE)
            homeAndInviteField.set(mActivity?.getString(R.string.red_packet_activity_detail_normal_home))
        }

        val tvStart = (mActivity as? RedPacketActivityDetailActivity)?.contentView?.tvStart
        val tvProcess = (mActivity as? RedPacketActivityDetailActivity)?.contentView?.tvProcess
        val viewProcess = (mActivity as? RedPacketActivityDetailActivity)?.contentView?.viewProcess
        val progressBar = (mActivity as? RedPacketActivityDetailActivity)?.contentView?.progressBar

        // Widths are read at call time; a view that has not been laid out yet reports 0.
        val wTvStart: Int = tvStart?.width ?: 0
        val wTvProcess: Int = tvProcess?.width ?: 0

        val viewProcessLayoutParams = viewProcess?.layoutParams
        // The connector stretches from the start label to the middle of the progress label, e.g.
        // 200 - 80/2 = 160 px.
        viewProcessLayoutParams?.width = (wTvStart) - (wTvProcess / 2)
        viewProcess?.layoutParams = viewProcessLayoutParams


        val total: String = red?.data?.redPacketShareVO?.totalAmount ?: ""
        val unlockedAmount: String = red?.data?.redPacketShareVO?.unlockedAmount ?: ""

        // If either amount fails RegularUtils.isNumber, the bar and label keep their previous
        // state.
        if (RegularUtils.isNumber(total) && RegularUtils.isNumber(unlockedAmount)) {
            // Rounds the unlocked share up to a whole percent, e.g. 3.31 of 10 gives 33.1, and so
            // 34.
            val per = ceil(unlockedAmount.toDouble() / total.toDouble() * 100).toInt()
            progressBar?.progress = per
            // Centres the label on the progress point, e.g. bar width 600 and per 34 give 6 × 34 =
            // 204, and a 100 px label shifts to 204 - 50 = 154.
            tvProcess?.translationX = (((progressBar?.width ?: 0) / 100.0) * per - wTvProcess / 2.0).toFloat()

            // Clamped at 0 so a small percentage never pushes the label left of the bar's start.
            if ((tvProcess?.translationX ?: 0f) < 0) {
                tvProcess?.translationX = 0f
            }
        }
    }

    fun onGoodsClick() {
        // Does nothing until a response carrying a goods id has been applied.
        val id = goodsInfoId ?: return
        AppLink.goodsDetail(mActivity, id, null)
    }

}
