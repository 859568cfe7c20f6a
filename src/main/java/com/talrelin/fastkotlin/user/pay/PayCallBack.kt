package com.talrelin.fastkotlin.user.pay

/**
 * The end of a WeChat payment; onFailed gets "cancel" when the user gave it up.
 */
abstract class PayCallBack {
    abstract fun onSuccess(prepayId: String)

    abstract fun onFailed(error: String)
}
