/*
 * Extends CommonResponse with the qualification fields directly rather than under a data field;
 * every field is nullable.
 */
package com.jallanex.store.model.invoice

import com.jallanex.store.model.CommonResponse

/**
 * 用户的增票资质（单位名称、纳税人识别号、注册电话地址、开户行和账号、两张证件照）。
 * auditState 0 审核中、1 已通过、2 未通过（refuseReason 为原因），未提交过时为 null。
 */
class TaxInvoice : CommonResponse() {
    /**
     * OrderTaxInvoice.aptitudeId refers to a qualification, but that field is an Int while this id
     * is a Long.
     */
    var id: Long? = null
    var auditState: Int? = null
    var refuseReason: String? = null
    var orgName: String? = null
    var taxPayerNo: String? = null
    var phone: String? = null
    var address: String? = null
    var bank: String? = null
    var bankAccount: String? = null
    /**
     * 一般纳税人证明的图片地址
     */
    var taxCert: String? = null
    /**
     * 营业执照的图片地址
     */
    var taxRegCopy: String? = null
}
