package com.jallanex.store.model.team

import com.jallanex.store.model.CommonResponse

/**
 * The team's whole income; data is the amount.
 */
class TeamAllIncomeModel : CommonResponse() {
    var data: String? = null
}
