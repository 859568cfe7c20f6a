/*
 * Both fields default to null and are set only from outside.
 */
package com.jallanex.store.model

/**
 * 平台的基本设置：客服电话和用户协议（html）
 */
class BasicSettings : CommonResponse() {
    var contactPhone: String? = null
    var userAgreement: String? = null
}
