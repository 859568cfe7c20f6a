package com.jallanex.store.model.withdraw

import com.jallanex.store.model.CommonResponse

/**
 * The real name the bank card is bound under.
 */
class NameModel : CommonResponse() {
    var data: String? = null
}
