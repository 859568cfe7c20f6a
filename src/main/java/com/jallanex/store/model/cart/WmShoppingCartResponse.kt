/*
 * Cart response that adds four lists to CommonResponse: marketing info, goods info, cart entries
 * and invalid marketing info, each starting empty.
 */
package com.jallanex.store.model.cart

import com.jallanex.store.model.CommonResponse

class WmShoppingCartResponse : CommonResponse() {

    val marketingInfoResponses = arrayListOf<MarketingInfoResponse>()
    val goodsInfos = arrayListOf<GoodsInfo>()
    val shoppingCarts = arrayListOf<ShoppingCart>()
    val invalidMarketingResponses = arrayListOf<MarketingInfoResponse>()

}
