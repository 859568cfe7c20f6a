/*
 * Nullable parameters for an action: search, goods or subject identifiers.
 */
package com.jallanex.store.model

data class ActionParams(val searchParam: SearchParams?, val goodsInfoId: String?, val goodsInfoname: String?,
                        val subjectId: String?, val subjectName: String?)
