package com.jallanex.store.model.address

/**
 * 新增地址提交的内容与带手机号修改时相同
 */
typealias AddAddressBody = AddressPhoneBody
