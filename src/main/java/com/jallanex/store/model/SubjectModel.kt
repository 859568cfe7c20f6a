/*
 * Wraps a named subject's floors so a recycler list can read them.
 */
package com.jallanex.store.model

import top.talrator.irecyclerview.IResponseData

data class SubjectModel (
    val subjectName: String,
    val floors: ArrayList<SubjectDetail>?
) : IResponseData<SubjectDetail> {
    /**
     * Null floors give a new empty list on each read.
     */
    override val list: ArrayList<SubjectDetail> get() = floors ?: ArrayList()
}
