package com.jallanex.store.model.address

/**
 * 单个地址的详情与列表中的地址是同一个结构
 */
typealias AddressUpdate = AddressItem
