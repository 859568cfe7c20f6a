package com.jallanex.store.ui.marketing.redPacket

import com.jallanex.store.databinding.ItemRedPacketCenterView
import com.jallanex.store.model.marketing.redPacket.RedPacketCenter
import kotlin.math.ceil

/**
 * Fills a red packet row's progress bar with the unlocked share of its total and moves the
 * progress text over the bar's end, never past its start: total 10 with 4 left gives 60. It runs once the row is laid
 * out, since it needs the widths.
 */
class RedPacketRunnable(private val item: RedPacketCenter.Page.List?, private val binding: ItemRedPacketCenterView?) : Runnable {
    override fun run() {
        val total = item?.totalAmount?.toDoubleOrNull() ?: return
        val residue = item.residueAmount?.toDoubleOrNull() ?: return
        if (total <= 0) return
        val per = ceil((total - residue) / total * 100).toInt()
        val bar = binding?.progressBar ?: return
        bar.progress = per
        val text = binding.tvProcess
        text.translationX = (bar.width / 100.0 * per - text.width / 2.0).coerceAtLeast(0.0).toFloat()
    }
}
