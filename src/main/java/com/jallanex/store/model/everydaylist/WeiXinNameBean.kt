/*
 * Wraps the common reply with a list of names; each nickName defaults to empty.
 */
package com.jallanex.store.model.everydaylist

import com.jallanex.store.model.CommonResponse

import java.util.ArrayList

/**
 * 最近下单用户的微信昵称，用于滚动播报
 */
class WeiXinNameBean : CommonResponse() {
    var data: ArrayList<WeiXinName>? = null

    class WeiXinName {
        var nickName: String = ""
    }
}
