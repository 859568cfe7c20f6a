/*
 * Backs the invite record list and its header: click handlers for list rows, date text for each
 * row, and two observable strings for the header. The fragment calls refreshHeadView with each
 * loaded response, and the header layout observes totalRecordField and selfInviteIncomeField.
 */
package com.jallanex.store.ui.user.record

import androidx.databinding.ObservableField
import com.jallanex.store.R
import com.jallanex.store.model.store.home.History
import com.jallanex.store.model.store.home.InviteHistory
import com.jallanex.store.ui.store.InviteVipActivity
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.CommonTools
import top.talrator.utils.DateUtils
import top.talrator.utils.ToastUtil

class InviteRecordVipFragmentVm(private val fragment: InviteRecordVipFragment) : BaseViewModel() {

    /**
     * Total record count from the latest loaded page, starting empty until the first response.
     */
    val totalRecordField = ObservableField<String>("")
    /**
     * Own invite income text, made by formatting the invite_vip_hint string resource.
     */
    val selfInviteIncomeField = ObservableField<String>("")

    fun onCopyClick(item: History) {
        CommonTools.copyToClipboard(item.phone)
        ToastUtil.show(R.string.copy_success)
    }

    fun onInviteClick() {
        startActivity(InviteVipActivity::class.java)
    }

    fun getBecomeVipTime(item: History): String {
        // The numeric timestamp is passed as a string and shown as yyyy-MM-dd, and the result is
        // an empty string when the helper returns null.
        return DateUtils.timesTampToDate(item.becomeVipTime.toString(), "yyyy-MM-dd") ?: ""
    }


    fun refreshHeadView(data: InviteHistory?) {
        val hint = fragment.getString(R.string.invite_vip_hint)
        totalRecordField.set(data?.data?.pagerList?.totalRecord.toString())
        // The resource string is used as a format pattern with the income as its argument.
        selfInviteIncomeField.set(String.format(hint, data?.data?.selfInviteIncome))
    }

    fun getLastLoginTime(item: History): String? {
        // Returns null when mFragment is null; otherwise the login time as yyyy-MM-dd HH:mm:ss is
        // inserted into the last_login_time string.
        return mFragment?.getString(R.string.last_login_time, DateUtils.timesTampToDate(item.loginTime.toString(), "yyyy-MM-dd HH:mm:ss"))
    }
}
