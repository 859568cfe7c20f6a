/*
 * Holds one message or message-center row, along with two layout helpers. Both helpers read the
 * position from BaseListItem.
 */
package com.jallanex.store.model

import android.view.View

import top.talrator.ibase.base.BaseListItem

/**
 * 一条消息。pushType 为消息大类（2 订单、4 资产等），msgType 为具体类型；params 为附带参数的 json
 * （见 ExtrasParams）。消息中心的每类消息带 count 条未读。
 */
class MessageBean : BaseListItem() {
    var pushType: Int? = null
    var msgType: Int? = null
    var pushTitle: String? = null
    var pushText: String? = null
    var img: String? = null
    var params: String? = null
    /**
     * Defaults to 0, so a row without a count reads as having no unread messages.
     */
    var count: Int = 0
    var orderCode: String? = null
    var buyer: String? = null
    var phoneNum: String? = null
    var invater: String? = null

    /**
     * 分隔线画在每行上面，第一行不画
     */
    fun lineVisible(): Int = if (position == 0) View.GONE else View.VISIBLE

    /**
     * 第一条紧贴标题栏，其余每条上面隔 20
     */
    fun marginTop(): Int = if (position == 0) 0 else 20
}
