/*
 * Supplies the fan list's header total, row click actions and formatted dates for its bindings.
 */
package com.jallanex.store.ui.user.record

import androidx.databinding.ObservableField
import com.jallanex.store.R
import com.jallanex.store.model.store.home.InvitedFansInfo
import com.jallanex.store.ui.store.InviteFanActivity
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.CommonTools
import top.talrator.utils.DateUtils
import top.talrator.utils.ToastUtil

class InviteRecordFanFragmentVm: BaseViewModel() {

    /**
     * Starts empty and is filled by InviteRecordFanFragment.onDataGet from each response.
     */
    val totalFeild = ObservableField<String>("")

    fun onCopyClick(item: InvitedFansInfo.Data.List) {
        CommonTools.copyToClipboard(item.phone)
        ToastUtil.show(R.string.copy_success)
    }

    fun onCouponClick() {
        startActivity(InviteFanActivity::class.java)
    }

    fun getCreateTime(item: InvitedFansInfo.Data.List): String {
        // Falls back to an empty string when the converter returns null.
        return DateUtils.convertTimeToString(item.createTime, "yyyy-MM-dd") ?: ""
    }

    fun getLastLoginTime(item: InvitedFansInfo.Data.List): String? {
        // Returns null while no fragment is attached, since the formatted time is placed into the
        // last_login_time string through the fragment.
        return mFragment?.getString(R.string.last_login_time, DateUtils.timesTampToDate(item.loginTime.toString(), "yyyy-MM-dd HH:mm:ss"))
    }

}
