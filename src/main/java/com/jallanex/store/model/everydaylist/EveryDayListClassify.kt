/*
 * Category response whose data stays null until it is filled, so readers must check it before use.
 */
package com.jallanex.store.model.everydaylist

import com.jallanex.store.model.CommonResponse

import java.util.ArrayList

class EveryDayListClassify : CommonResponse(){
    var data: ArrayList<EveryDayListClassifys>? = null
    class EveryDayListClassifys(
            public val delFlag: String,
            public val grade: String,
            public val id: String,
            public val name: String
    )
}
