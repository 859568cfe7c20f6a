/*
 * One point of a rate trend: x is a day label from createTime and y is obsRate, with defaults of
 * empty text and 0.0.
 */
package com.jallanex.store.model.coin

import top.talrator.utils.DateUtils

class ObsTrend {
    var createTime : Long ?= null
    var date : String ?= null
    var obsRate : Double ?= null
    var rate : Double ?= null
    var updateTime : Long ?= null

    /**
     * Formats createTime as MM.dd and then simplifies it; a null time or a null result gives an
     * empty string.
     */
    val x : String
        get() = if (createTime != null) DateUtils.simplifyDay(DateUtils.convertTimeToString(createTime, "MM.dd")) ?: "" else ""

    val y : Double
        get() = obsRate ?: 0.0
}
