/*
 * closeClick ends the hosting activity; with no activity attached, it does nothing.
 */
package com.jallanex.store.ui.store

import top.talrator.ibase.base.BaseViewModel

class VipHelpActivityVm : BaseViewModel() {
    fun closeClick() {
        mActivity?.finish()
    }
}
