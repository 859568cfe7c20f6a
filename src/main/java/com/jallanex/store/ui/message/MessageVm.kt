package com.jallanex.store.ui.message

import android.os.Bundle
import android.view.View
import com.jallanex.store.R
import com.jallanex.store.model.MessageBean
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.CommonTools

/**
 * The message screen lists one row per message type. Push types: 1 promotions, 2 logistics,
 * 3 service (after-sale), 4 assets, 5 system notices, 6 friends. Tapping a row opens that type's
 * messages.
 */
class MessageVm : BaseViewModel() {

    fun messageTitle(item: MessageBean?): String? {
        val resId = when (item?.pushType) {
            1 -> R.string.shopping_msg_promotion
            2 -> R.string.shopping_msg_logistics
            3 -> R.string.shopping_msg_service
            4 -> R.string.shopping_msg_assets
            5 -> R.string.shopping_msg_system
            6 -> R.string.shopping_msg_friends
            // An unknown type shows the title of its last message.
            else -> return item?.pushTitle
        }
        return CommonTools.getString(mActivity, resId)
    }

    fun messageIcon(item: MessageBean?): Int {
        return when (item?.pushType) {
            1 -> R.drawable.shopping_msg_promotion
            2 -> R.drawable.shopping_msg_logistics
            3 -> R.drawable.shopping_msg_service
            4 -> R.drawable.shopping_msg_assets
            6 -> R.drawable.shopping_msg_friends
            else -> R.drawable.shopping_msg_system
        }
    }

    /**
     * The unread mark shows while the type has unread messages.
     */
    fun countVisible(item: MessageBean?): Int {
        return if ((item?.count ?: 0) > 0) View.VISIBLE else View.GONE
    }

    fun viewDetail(item: MessageBean?) {
        item ?: return
        val bundle = Bundle()
        bundle.putString("pushType", (item.pushType ?: return).toString())
        bundle.putString("title", messageTitle(item))
        startActivity(MessageTypeActivity::class.java, bundle)
    }
}
