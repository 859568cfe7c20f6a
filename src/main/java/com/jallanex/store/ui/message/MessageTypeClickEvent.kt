/*
 * Base view model for typed messages that passes each detail click to next; with a null delegate,
 * clicks are ignored.
 */
package com.jallanex.store.ui.message

import com.jallanex.store.model.MessageBean

import top.talrator.ibase.base.BaseViewModel

open class MessageTypeClickEvent(private val next: MessageTypeClick?) : BaseViewModel(), MessageTypeClick {
    override fun viewDetail(data: MessageBean?) {
        next?.viewDetail(data)
    }
}
