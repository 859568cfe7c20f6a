/*
 * Wraps the withdrawal state in the common response structure.
 */
package com.jallanex.store.model.withdraw

import com.jallanex.store.model.CommonResponse

class WithdrawInfoModel : CommonResponse() {
    var data: WithdrawInfo? = null
}
