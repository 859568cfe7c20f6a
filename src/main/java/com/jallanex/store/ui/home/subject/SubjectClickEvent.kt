/*
 * View model implementing SubjectClick by forwarding each viewDetail call to an optional next
 * handler; with a null next it does nothing.
 */
package com.jallanex.store.ui.home.subject

import com.jallanex.store.model.SubjectParams
import top.talrator.ibase.base.BaseViewModel

open class SubjectClickEvent(private val next: SubjectClick?): BaseViewModel(), SubjectClick {
    override fun viewDetail(params: SubjectParams) {
        next?.viewDetail(params)
    }

}
