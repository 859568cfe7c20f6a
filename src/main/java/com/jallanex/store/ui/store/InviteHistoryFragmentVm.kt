/*
 * Holds the header title for the invite history list and turns the fields of each History item
 * into display strings for the item bindings. The title is set by the fragment once the first page
 * arrives.
 */
package com.jallanex.store.ui.store

import android.net.Uri

import androidx.databinding.ObservableField

import com.jallanex.store.R
import com.jallanex.store.model.store.home.History

import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.DateUtils

class InviteHistoryFragmentVm: BaseViewModel(){

    val titleField = ObservableField("")

    fun getNikeName(item: History): String {
        // Percent-decodes the stored nickname.
        return Uri.decode(item.nickName)
    }

    fun getPhone(item: History): String? {
        return item.phone
    }

    fun getDirectInviteNum(item: History): String? {
        return item.directInviteNum
    }

    fun getBecomeVipTime(item: History): String {
        // The timestamp goes through a string template, and a null result from the formatter
        // becomes an empty string.
        return DateUtils.timesTampToDate("${item.becomeVipTime}", "yyyy-MM-dd") ?: ""
    }

    fun setTitleField(num: Int) {
        this.titleField.set(mActivity?.getString(R.string.invite_vip_friend_num, "$num"))
    }
}
