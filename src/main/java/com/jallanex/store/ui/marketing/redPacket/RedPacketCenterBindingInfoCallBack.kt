package com.jallanex.store.ui.marketing.redPacket

import com.jallanex.store.R
import com.jallanex.store.model.marketing.redPacket.RedPacketCenter
import top.talrator.irecyclerview.BindingInfo

/**
 * The red packet centre shows the empty row for the placeholder item it adds when the first page
 * is empty, and the red packet row for every other item.
 */
class RedPacketCenterBindingInfoCallBack : BindingInfo.ViewHolderCallBack {
    override fun <T> getViewType(t: T): Int = if ((t as? RedPacketCenter.Page.List)?.empty == true) 1 else 0

    override fun getLayoutId(viewType: Int): Int =
        if (viewType == 1) R.layout.item_red_packet_center_empty else R.layout.item_red_packet_center
}
