package com.jallanex.store.model.withdraw

import com.jallanex.store.model.CommonResponse

/**
 * The tax a withdrawal of the asked amount costs.
 */
class TaxModel : CommonResponse() {
    var data: String? = null
}
