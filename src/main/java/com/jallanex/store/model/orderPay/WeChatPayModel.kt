package com.jallanex.store.model.orderPay

/**
 * The parameters of a WeChat pay request, named as the WeChat API names them.
 */
class WeChatPayModel {
    var appid: String = ""
    var partnerid: String = ""
    var prepayid: String = ""
    var noncestr: String = ""
    var timestamp: String = ""
    var sign: String = ""
}
