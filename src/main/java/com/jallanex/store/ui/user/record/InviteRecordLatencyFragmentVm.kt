/*
 * Backs the potential-fan list with a header total, copy and invite actions, and a date for each
 * row.
 */
package com.jallanex.store.ui.user.record

import androidx.databinding.ObservableField
import com.jallanex.store.R
import com.jallanex.store.model.user.LatencyFan
import com.jallanex.store.ui.store.InviteVipActivity
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.CommonTools
import top.talrator.utils.DateUtils
import top.talrator.utils.ToastUtil

class InviteRecordLatencyFragmentVm: BaseViewModel() {

    var totalFeild = ObservableField<String>("")
        /**
         * The private setter keeps the field object fixed for bindings; its value still changes
         * through set().
         */
        private set

    fun onCopyClick(item: LatencyFan.Data.List) {
        CommonTools.copyToClipboard(item.phone)
        ToastUtil.show(R.string.copy_success)
    }

    fun onInviteClick(item: LatencyFan.Data.List) {
        // The tapped item is not used; every row opens the same InviteVipActivity.
        startActivity(InviteVipActivity::class.java)
    }

    fun getBecomeVipTime(item: LatencyFan.Data.List) = DateUtils.timesTampToDate(item.lastVisitTime.toString(), "yyyy-MM-dd")

}
