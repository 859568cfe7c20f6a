/*
 * One broadcast row, Serializable, with the amount kept as display text.
 */
package com.jallanex.store.model.marketing

import java.io.Serializable

/**
 * 支付结果页滚动播报的一条：谁得到了多少红包
 */
class BroadcastPerson : Serializable {
    var nickName: String? = null
    var headImg: String? = null
    var redPacketSalary: String? = null
}
