package com.jallanex.store.model.marketing

import com.jallanex.store.model.home.HomeMoney

/**
 * 红包活动开关与首页的红包开关是同一个接口、同一个结构
 */
typealias ActivityStatus = HomeMoney
