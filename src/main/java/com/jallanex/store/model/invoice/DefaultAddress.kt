package com.jallanex.store.model.invoice

/**
 * 发票寄送用的收货信息就是默认收货地址
 */
typealias DefaultAddress = com.jallanex.store.model.address.DefaultAddress
