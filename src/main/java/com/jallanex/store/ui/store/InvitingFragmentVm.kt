/*
 * Supplies display text for each invitation row. The user name is URI-decoded, phone and order
 * status are passed through unchanged, and createTime is formatted as yyyy-MM-dd, giving an empty
 * string when formatting returns null.
 */
package com.jallanex.store.ui.store

import android.net.Uri
import com.jallanex.store.model.store.home.Inviting
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.DateUtils

class InvitingFragmentVm : BaseViewModel() {

    fun getNikeName(item: Inviting): String {

        return Uri.decode(item.userName)
    }

    fun getPhone(item: Inviting): String {

        return item.phone
    }

    fun getPayStatus(item: Inviting): String {

        return item.orderStatus
    }

    fun getBuyDate(item: Inviting): String {

        return DateUtils.timesTampToDate(item.createTime.toString(), "yyyy-MM-dd") ?: ""
    }
}
