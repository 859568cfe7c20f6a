/*
 * Shows the invited-friends history. Each resume requests the history again; on success it sets
 * the title from the friend count and binds a new adapter to the activity's recycler view. The
 * get* methods format a History for display, and this view model is bound to every row alongside
 * the item. Only the success callback is handled, and a null body leaves the screen unchanged.
 */
package com.jallanex.store.ui.store

import androidx.databinding.ObservableField
import android.net.Uri

import com.jallanex.store.R
import com.jallanex.store.http.store.StoreService
import com.jallanex.store.model.store.home.History
import com.jallanex.store.model.store.home.InviteHistory

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IAdapter
import top.talrator.irecyclerview.IRecyclerUtils
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.DateUtils

class InviteHistoryActivityVm : BaseViewModel() {
    val titleField = ObservableField<String>()

    /**
     * A new request goes out on every resume, so the list is rebuilt each time the screen returns.
     */
    override fun onResume() {
        httpRefreshHistory()
    }

    override fun titleBar(): CommonTitleBar? {
        return (mActivity as? InviteHistoryActivity)?.contentView?.titleBar
    }

    /**
     * The nickname is URL-decoded before display; for example, "Ann%20B" becomes "Ann B".
     */
    fun getNikeName(item: History): String? {
        return Uri.decode(item.nickName)
    }

    fun getPhone(item: History): String? {
        return item.phone
    }

    fun getDirectInviteNum(item: History): String? {
        return item.directInviteNum
    }

    /**
     * The timestamp is passed as text and formatted to a day-only date such as "2020-01-31".
     */
    fun getBecomeVipTime(item: History): String? {
        return DateUtils.timesTampToDate("${item.becomeVipTime}", "yyyy-MM-dd")
    }

    /**
     * 网络请求数据
     */
    private fun httpRefreshHistory() {
        request(
            object : HttpManager.HttpResult<InviteHistory> {
                override fun success(call: Call<InviteHistory>?, response: Response<InviteHistory>?) {
                    refreshHistoryView(response?.body())
                }
            },
            HttpManager.service(StoreService::class.java).inviteHistory()
        )
    }

    private fun refreshHistoryView(history: InviteHistory?) {
        if (null != history) {
            // The friend count fills the title's format placeholder; a count of 5 is inserted as
            // "5".
            titleField.set(String.format(mActivity?.getString(R.string.invite_history_title)!!, "${history.friendNum}"))
            refreshHistoryListView(history.inviteHistorys)
        }
    }

    /**
     * A null list is handed to IAdapter unchanged.
     */
    private fun refreshHistoryListView(list: ArrayList<History>?) {
        val activity = mActivity as? InviteHistoryActivity
        val listView = activity
            ?.contentView
            ?.recyclerView

        // Each refresh builds a new layout manager and adapter instead of updating the old
        // adapter's data.
        listView?.apply {
            layoutManager = IRecyclerUtils.buildLinearLayout(activity)
            // data binding variable ids: 3 for the item, 2 for this view model
            val info = BindingInfo.fromLayoutIdAndBindName(R.layout.item_invite_history, 3).add(2, this@InviteHistoryActivityVm)
            adapter = IAdapter(activity, list, info)
        }
    }
}
