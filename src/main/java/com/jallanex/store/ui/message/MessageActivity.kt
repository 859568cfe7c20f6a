/*
 * Shows the message list, loaded in one request rather than through the base class's paged
 * loading. On afterCreate it resolves a device token and sends msgList through HttpManager. On
 * success it wraps the returned list in a MessageModel, binds that model to the view, and then
 * reports the list through onDataShow. getListCall returns null, so no page request is built here.
 */
package com.jallanex.store.ui.message

import androidx.databinding.ViewStubProxy
import com.jallanex.store.R
import com.jallanex.store.databinding.MessageView
import com.jallanex.store.http.MessageService
import com.jallanex.store.model.MessageBean
import com.jallanex.store.model.MessageModel
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListActivity
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

class MessageActivity: BaseListActivity<MessageView, MessageBean, MessageModel>() {

    private var deviceToken: String? = null

    override fun viewModel(): BaseViewModel? {
        return MessageVm()
    }

    override fun bindingInfo(): BindingInfo {
        return BindingInfo.fromLayoutIdAndBindName(R.layout.item_message, 3).add(2, viewModel)
    }

    override fun afterCreate() {
        super.afterCreate()
        // A token already held is kept, so the lookup runs only while the field is still null. A
        // null token is still passed to msgList.
        deviceToken = deviceToken ?: com.jallanex.store.utils.deviceToken()
        HttpManager.send(object :HttpManager.HttpResult<ArrayList<MessageBean>>{
            override fun success(call: Call<ArrayList<MessageBean>>?, response: Response<ArrayList<MessageBean>>?) {
                // A null response or body returns early, so nothing is bound and onDataShow is not
                // called.
                val list = response?.body() ?: return
                val model = MessageModel(list = list)
                // Binding happens before onDataShow, so the rows are in place when the base class
                // reacts to the shown data.
                iDataInterface?.bindDataToView(model)
                onDataShow(list)
            }
        }, HttpManager.service(MessageService::class.java).msgList(deviceToken))
    }

    override fun emptyViewStubProxy(): ViewStubProxy? {
        return contentView?.viewStub
    }

    override fun layoutId(): Int {
        return R.layout.activity_message
    }

    override fun recyclerView(): IRecyclerView? {
        return contentView?.list
    }

    override fun getListCall(page: Int): Call<MessageModel>? {
        return null
    }
}
