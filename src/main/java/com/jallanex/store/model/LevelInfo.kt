package com.jallanex.store.model

/**
 * 用户等级：levelId 0 普通、1 海星、2 海豚、3 蓝鲸
 */
class LevelInfo : CommonResponse() {
    var levelId: Int? = null
    var levelName: String? = null
}
