/*
 * Holds the nickname and avatar. Both are nullable.
 */
package com.jallanex.store.model

/**
 * 个人中心顶部的昵称和头像
 */
class PersonalInfo : CommonResponse() {
    var nickname: String? = null
    var image: String? = null
}
