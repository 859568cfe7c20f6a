/*
 * Turns the text switch into three states: "1" gives true, other text false, missing data null.
 */
package com.jallanex.store.model.marketing

import com.jallanex.store.model.CommonResponse

/**
 * 红包开关（与首页的红包开关同一个接口）：data 为 "1" 时开启
 */
class ActivityStatus : CommonResponse() {
    var data: String? = null

    /**
     * 下单返现活动是否开启；没有回答时为 null
     */
    val isOrderReturnOpen: Boolean?
        get() = data?.let { it == "1" }
}
