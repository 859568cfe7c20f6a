/*
 * Lists the messages of one push type, which arrives as the "pushType" intent extra with an
 * optional title. cancelCreate stops the screen when the extra is missing. afterCreate sends
 * readMsg for that type without a callback, but skips it and reports an exception when no device
 * token is available. Pages come from getListCall, 10 per page. Each row's layout is chosen from
 * its message msgType through a view type offset by 1000, and push type "4" overrides every row.
 */
package com.jallanex.store.ui.message

import androidx.databinding.ViewStubProxy
import com.jallanex.store.R
import com.jallanex.store.databinding.MessageTypeView
import com.jallanex.store.http.MessageService
import com.jallanex.store.model.MessageBean
import com.jallanex.store.model.MessageModel
import retrofit2.Call
import top.talrator.crash.reportException
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseListActivity
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IRecyclerView

class MessageTypeActivity: BaseListActivity<MessageTypeView, MessageBean, MessageModel>() {

    private var deviceToken: String? = null
    private var pushType: String? = null
    private var title: String? = null

    override fun cancelCreate(): Boolean {
        // Returning true cancels creation when the extra is absent. The title may stay null.
        pushType = intent?.extras?.getString("pushType") ?: return true
        title = intent?.extras?.getString("title")
        return false
    }

    override fun afterCreate() {
        super.afterCreate()
        deviceToken = deviceToken ?: com.jallanex.store.utils.deviceToken()
        if(deviceToken == null) {
            reportException(RuntimeException("deviceToken is null..."))
            return
        }

        // The callback is null, so the readMsg response and any failure are ignored here.
        HttpManager.send(null, HttpManager
                .service(MessageService::class.java).readMsg(deviceToken, pushType))
    }

    override fun viewModel(): BaseViewModel? {
        // The title read in cancelCreate is handed to the view model, which writes it into the
        // title bar.
        return MessageTypeVm(title = title)
    }

    override fun bindingInfo(): BindingInfo {
        return BindingInfo.fromLayoutIdAndBindName(R.layout.item_message_type, 3).add(2, viewModel)
                .setViewHolderCallBack(object :BindingInfo.ViewHolderCallBack{

                    // view types are message types shifted down by 1000
                    override fun <T : Any?> getViewType(data: T): Int {
                        val messageBean = data as? MessageBean
                        // An item that is not a MessageBean, or has a null msgType, counts as type
                        // 0 and gets view type -1000, which falls to the default layout.
                        val msgType = messageBean?.msgType ?: 0

                        return msgType - 1000
                    }

                    override fun getLayoutId(viewType: Int): Int {
                        // Push type "4" uses the assets layout for every row, whatever its view
                        // type.
                        if(pushType == "4") {
                            return R.layout.item_message_assets
                        }

                        // Adding 1000 restores the msgType. For example, msgType 22 gives view
                        // type -978, which maps back to 22 and selects the after-sale layout.
                        return  when(viewType + 1000) {
                            20,
                            21,
                            23,
                            25 -> R.layout.item_message_good_friends

                            22 -> R.layout.item_message_after_sale

                            else -> R.layout.item_message_type
                        }
                    }
                })
    }

    override fun getListCall(page: Int): Call<MessageModel>? {
        // The token is looked up again if it is still null, because this can run without
        // afterCreate having stored one.
        deviceToken = deviceToken ?: com.jallanex.store.utils.deviceToken()
        return HttpManager.service(MessageService::class.java).
                msgListForType(deviceToken = deviceToken, pushType = pushType, pageNum = page -1)
    }

    override fun emptyViewStubProxy(): ViewStubProxy? {
        return contentView?.viewStub
    }

    override fun recyclerView(): IRecyclerView? {
        // The page size is set again on each call, before the list is returned.
        contentView?.list?.setPageSize(10)
        return contentView?.list
    }

    override fun layoutId(): Int {
        return R.layout.activity_message_type
    }
}
