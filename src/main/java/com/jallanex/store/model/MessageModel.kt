/*
 * One page of messages. The constructor argument seeds data, so the message center can wrap a list
 * it already holds.
 */
package com.jallanex.store.model

import top.talrator.irecyclerview.IResponseData

/**
 * 一页消息；消息中心也用它装下各类消息
 */
class MessageModel(list: ArrayList<MessageBean>? = null) : CommonResponse(), IResponseData<MessageBean> {
    var data: ArrayList<MessageBean>? = list

    override val list: ArrayList<MessageBean>
        get() = data ?: ArrayList()
}
