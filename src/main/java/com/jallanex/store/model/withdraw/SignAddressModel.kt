package com.jallanex.store.model.withdraw

import com.jallanex.store.model.CommonResponse

/**
 * Reply to a first card binding; data is the URL of the contract to sign.
 */
class SignAddressModel : CommonResponse() {
    var data: String? = null
}
