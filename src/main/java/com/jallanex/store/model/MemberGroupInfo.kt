/*
 * Holds the tutor group prompt for a member. All of its fields are nullable strings.
 */
package com.jallanex.store.model

/**
 * 会员的导师群：提示语、导师微信号和二维码。first 为 "1" 时还未关闭过入群提示。
 */
class MemberGroupInfo : CommonResponse() {
    var tutorTipInfo: String? = null
    var tutorWechatCode: String? = null
    var tutorDimensionCode: String? = null
    var first: String? = null
}
