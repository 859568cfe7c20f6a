package com.jallanex.store.model.withdraw

/**
 * First binding of a bank card: the holder's real name, ID card number and the card number.
 */
class SignBankBody(var realName: String, var idCard: String, var bankcardNo: String)
