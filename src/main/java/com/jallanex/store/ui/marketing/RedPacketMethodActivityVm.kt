package com.jallanex.store.ui.marketing

import com.jallanex.store.utils.AppLink

import top.talrator.ibase.base.BaseViewModel

/**
 * The how-to screen's one action: the goods that come with red packets.
 */
class RedPacketMethodActivityVm : BaseViewModel() {
    fun onGetClick() {
        AppLink.goOrderBonusActivity(mActivity)
    }
}
