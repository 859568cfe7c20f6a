package com.jallanex.store.model.team

import com.jallanex.store.model.CommonResponse

/**
 * The team's income in the asked month; data is the amount.
 */
class MonthTeamIncomeModel : CommonResponse() {
    var data: String? = null
}
