package com.jallanex.store.model.coin

/**
 * Body of an OBS exchange: the pay password and the amount of OBS to exchange.
 */
class ExchangeBody {
    var password: String? = null
    var obs: Double? = null
}
