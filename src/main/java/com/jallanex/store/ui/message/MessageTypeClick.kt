package com.jallanex.store.ui.message

import com.jallanex.store.model.MessageBean

/**
 * Click actions for the messages of one type: opening what a message is about.
 */
interface MessageTypeClick {
    fun viewDetail(data: MessageBean?)
}
