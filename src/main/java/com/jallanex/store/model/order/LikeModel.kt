package com.jallanex.store.model.order

/**
 * One "guess you like" goods of the personal center. The margins are the row's left and right
 * spacing in design pixels.
 */
class LikeModel {
    var id: String? = null
    var thirdShopId: String? = null
    var name: String? = null
    var image: String? = null
    var preferPrice: String? = null
    var marginLeft: Int = 20
    var marginRight: Int = 0
}
