package com.jallanex.store.model

/**
 * 省市区列表的本地缓存
 */
class AreaModel(val data: ArrayList<AreaBean>?)
