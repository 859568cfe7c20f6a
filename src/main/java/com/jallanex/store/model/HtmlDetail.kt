package com.jallanex.store.model

/**
 * 商品图文详情，desc 为 html
 */
class HtmlDetail : CommonResponse() {
    var desc: String? = null
}
