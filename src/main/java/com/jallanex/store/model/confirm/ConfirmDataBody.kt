package com.jallanex.store.model.confirm

/**
 * 请求确认订单数据：从购物车下单时带 shoppingCartIds，立即购买时带 skuId、buyNum 且 againBuy 为 1。
 * couponMap 为选中的优惠券 id 对应的店铺 id。
 */
class ConfirmDataBody {
    var addressId: Long? = null
    var districtId: Int? = null
    var againBuy: Int? = null
    var couponMap: HashMap<Long, String>? = null
    var buyNum: Int? = null
    var skuId: Int? = null
    var shoppingCartIds: Array<Int>? = null
}
