package com.jallanex.store.model.withdraw

/**
 * Withdrawal state: whether the card contract is signed, the bound card, and the amounts that can
 * be withdrawn and that are frozen.
 */
class WithdrawInfo {
    var isSign: Boolean = false
    var bankName: String? = null
    var bankCardNo: String? = null
    var remainAmount: String? = null
    var freezeAmount: String? = null
}
