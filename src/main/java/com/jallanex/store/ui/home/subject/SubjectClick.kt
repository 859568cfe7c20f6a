/*
 * Callback for opening the detail of a subject item.
 */
package com.jallanex.store.ui.home.subject

import com.jallanex.store.model.SubjectParams

interface SubjectClick {
    fun viewDetail(params: SubjectParams)
}
